// Stand-in for the ads SDK (an ad service, not rebuilt): the slot that holds the native ad on show.
package e.b.g;

public final class u0 {
    public static Object a_4;
}
