// Stand-in for the support library's base activity (not served under this name): a plain Activity
// whose field f dispatches the back press.
package d.b.k;

import android.app.Activity;

public class h_2 extends Activity {
    public final BackDispatcher f = new BackDispatcher();

    public final class BackDispatcher {
        /**
         * Presses back.
         */
        public void a() {
            onBackPressed();
        }
    }
}
