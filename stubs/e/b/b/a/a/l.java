// Stand-in for the ads SDK (an ad service, not rebuilt): the interstitial ad. It is loaded once requested
// (a()), and e() shows nothing and uses it up.
package e.b.b.a.a;

import android.content.Context;

public final class l {
    private boolean loaded;

    public l(Context context) {
    }

    public void c(String adUnitId) {
    }

    public void b(e_2 request) {
        loaded = true;
    }

    public boolean a() {
        return loaded;
    }

    public void e() {
        loaded = false;
    }
}
