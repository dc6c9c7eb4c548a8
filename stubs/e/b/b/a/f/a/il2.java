// Stand-in for the ads SDK (an ad service, not rebuilt): the native ad loader builder; b() makes its yl2.
package e.b.b.a.f.a;

import android.content.Context;

public final class il2 {
    public il2(Object client, Context context, String adUnitId, fb adapterCreator) {
    }

    public Object b(Context context, boolean flag) {
        return new yl2();
    }
}
