/*
 * Handles a click by either opening this app's store listing (mode 0) or closing the app (mode 1);
 * the stored activity is cast to First on each click, so it must be one.
 */
package said.benomar.franceMathTS;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

public final class MarketOrExitListener implements View.OnClickListener {
    public final int mode;
    public final Object activity;

    public MarketOrExitListener(int mode, Object activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Intent marketIntent;
        switch (this.mode) {
            case 0:
                // Uses the running package name, so the listing matches the installed app's id.
                Uri uri = Uri.parse("market://details?id=" + ((First) this.activity).getPackageName());
                marketIntent = new Intent(Intent.ACTION_VIEW, uri);

                try
                {
                    ((First) activity).startActivity(marketIntent);
                }
                catch (ActivityNotFoundException e)
                {
                    // Shown when no installed app handles market links, so the click does not
                    // crash.
                    Toast.makeText((First) activity, "Impossible to find an application for the market", Toast.LENGTH_LONG).show();
                }
                return;
            case 1:
                ((First) this.activity).finishAffinity();
                return;
            default:
                // Any other mode throws a NullPointerException.
                throw null;
        }
    }
}
