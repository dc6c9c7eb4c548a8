// Stand-in for the ads SDK (an ad service, not rebuilt): its client, nl2.j.b.
package e.b.b.a.f.a;

public final class nl2 {
    public static final nl2 j = new nl2();
    public final Object b = new Object();
}
