// Stand-in for the ads SDK (an ad service, not rebuilt): its log.
package e.b.b.a.c.q;

import android.util.Log;

public final class c_2 {
    public static void c4(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void W3(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
