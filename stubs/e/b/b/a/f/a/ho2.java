// Stand-in for the ads SDK (an ad service, not rebuilt): the wrapper of an ad's media content.
package e.b.b.a.f.a;

public final class ho2 {
    public final Object content;

    public ho2(Object content) {
        this.content = content;
    }
}
