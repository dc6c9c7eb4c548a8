// Stand-in for the ads SDK (an ad service, not rebuilt): the mediation adapter creator.
package e.b.b.a.f.a;

public final class fb {
}
