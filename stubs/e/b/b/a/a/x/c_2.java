// Stand-in for the ads SDK (an ad service, not rebuilt): the listener of its start.
package e.b.b.a.a.x;

public interface c_2 {
    void a(b status);
}
