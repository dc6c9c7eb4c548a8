// Stand-in for the ads SDK (an ad service, not rebuilt): a video's callbacks; c hears its progress.
package e.b.b.a.a;

public abstract class c_2 {
    public void c(int progress) {
    }
}
