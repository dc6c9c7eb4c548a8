// Stand-in for the ads SDK (an ad service, not rebuilt): the native ad loader; a(request) loads one ad.
package e.b.b.a.a;

import android.content.Context;

import e.b.b.a.f.a.yl2;

public final class d_2 {
    private final yl2 loader;

    public d_2(Context context, yl2 loader) {
        this.loader = loader;
    }

    public void a(e_2 request) {
        loader.load();
    }
}
