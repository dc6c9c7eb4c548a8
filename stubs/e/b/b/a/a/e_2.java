// Stand-in for the ads SDK (an ad service, not rebuilt): an ad request and its builder a.
package e.b.b.a.a;

public final class e_2 {
    public static final class a {
        public e_2 a() {
            return new e_2();
        }
    }
}
