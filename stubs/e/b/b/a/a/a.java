// Stand-in for the ads SDK (an ad service, not rebuilt): the ad listener, which hears nothing here.
package e.b.b.a.a;

public abstract class a {
}
