// Stand-in for the ads SDK (an ad service, not rebuilt): an ad's video controller; b is the video, null
// when the ad has none, and a(callbacks) registers its callbacks.
package e.b.b.a.a;

public final class r {
    public final Object a = new Object();
    public Object b;
    private c_2 callbacks;

    public void a(c_2 callbacks) {
        synchronized (a) {
            this.callbacks = callbacks;
        }
    }
}
