// Stand-in for the ads SDK (an ad service, not rebuilt): its null check.
package e.b.b.a.c.o;

public final class n {
    public static <T> T i(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
