// Stand-in for the ads SDK (an ad service, not rebuilt): the status the start reports.
package e.b.b.a.a.x;

public final class b {
}
