// Stand-in for the ads SDK (an ad service, not rebuilt): a native ad: a() advertiser, b() body, c() call to
// action, d() price, e() stars, f() store, g() video controller; a null asset is absent. j.a hears
// that an ad has loaded.
package e.b.b.a.a.u;

import e.b.b.a.a.r;

public class j {
    private final String body;
    private final r videoController = new r();

    public j(String body) {
        this.body = body;
    }

    public String a() {
        return null;
    }

    public String b() {
        return body;
    }

    public String c() {
        return null;
    }

    public String d() {
        return null;
    }

    public Double e() {
        return null;
    }

    public String f() {
        return null;
    }

    public r g() {
        return videoController;
    }

    public interface a {
        void a(j ad);
    }
}
