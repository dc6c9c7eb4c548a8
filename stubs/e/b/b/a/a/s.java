// Stand-in for the ads SDK (an ad service, not rebuilt): the video options and their builder a.
package e.b.b.a.a;

public final class s {
    public s(a builder, Object extra) {
    }

    public static final class a {
    }
}
