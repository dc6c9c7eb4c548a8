/*
 * Turns a click on one menu entry of the First activity into a navigation step, with the entry
 * fixed by an action code given at construction. Twenty-two codes start MainActivity with a
 * section number. They either hand the number to First.openActivity or, when First's
 * launchDirectly flag is set, hide First's cached scroll view and start MainActivity directly. The
 * other four codes share a store link as plain text, start AppSaBE, start AppTerminale, or open
 * the app's store page. The flag is read on every click, so the path an existing listener takes
 * follows First's state at that moment.
 */
package said.benomar.franceMathTS;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.lesson.loader.ViewIds;

/**
 * One listener class serves every menu entry, with the entry chosen by action. The activity must
 * be a First, or every click throws ClassCastException.
 */
public final class MenuClickListener implements View.OnClickListener {
    /**
     * Switch key for onClick. It is final and set once, so a listener keeps the same entry for its
     * whole life. Only the values 0 to 25 have cases.
     */
    public final int action;
    /**
     * Held as Object and cast to First at every use, so its type is checked on each click rather
     * than when the listener is built. The listener keeps this reference for as long as it is
     * attached to a view.
     */
    public final Object activity;

    /**
     * Stores both values without any check, so a bad action or activity shows up only when the
     * view is clicked.
     */
    public MenuClickListener(int action, Object activity) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Most actions open MainActivity with a number, and that number is not action + 1 throughout.
     * Actions 0-9 send 10-19, action 10 sends 1, actions 11-13 send 20-22, and actions 18-25 send
     * 2-9. Actions 14-17 send no number. Renumbering an action changes the target it reaches.
     */
    @Override
    public final void onClick(View it) {
        // For example, action 3 with launchDirectly true hides the sv view and starts MainActivity
        // with "br" set to 13. With the flag false it passes 13 to First.openActivity instead and
        // touches nothing else here.
        switch (this.action) {
            case 0:
                // Each numbered case has the same shape. When launchDirectly is false, the number
                // goes to First.openActivity. When it is true, the cached scroll view is hidden
                // and MainActivity is started here with the number under the "br" extra. Both
                // paths must carry the same number.
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 10);
                    // This return keeps the false branch from reaching the direct launch below,
                    // which would start MainActivity a second time.
                    return;
                }
                ((First) this.activity).findCachedView(ViewIds.sv).setVisibility(View.GONE);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 10));
                // Each case ends in return because Java switch cases fall through. Without it, the
                // next case would also run, here launching again with 11.
                return;
            case 1:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 11);
                    return;
                }
                ((First) this.activity).findCachedView(ViewIds.sv).setVisibility(View.GONE);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 11));
                return;
            case 2:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 12);
                    return;
                }
                ((First) this.activity).findCachedView(ViewIds.sv).setVisibility(View.GONE);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 12));
                return;
            case 3:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 13);
                    return;
                }
                ((First) this.activity).findCachedView(ViewIds.sv).setVisibility(View.GONE);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 13));
                return;
            case 4:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 14);
                    return;
                }
                ((First) this.activity).findCachedView(ViewIds.sv).setVisibility(View.GONE);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 14));
                return;
            case 5:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 15);
                    return;
                }
                ((First) this.activity).findCachedView(ViewIds.sv).setVisibility(View.GONE);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 15));
                return;
            case 6:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 16);
                    return;
                }
                ((First) this.activity).findCachedView(ViewIds.sv).setVisibility(View.GONE);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 16));
                return;
            case 7:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 17);
                    return;
                }
                ((First) this.activity).findCachedView(ViewIds.sv).setVisibility(View.GONE);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 17));
                return;
            case 8:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 18);
                    return;
                }
                ((First) this.activity).findCachedView(ViewIds.sv).setVisibility(View.GONE);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 18));
                return;
            case 9:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 19);
                    return;
                }
                ((First) this.activity).findCachedView(ViewIds.sv).setVisibility(View.GONE);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 19));
                return;
            // Out of sequence: action 10 sends 1, not 20. Number 20 belongs to action 11.
            case 10:
                // With the flag false, action 10 passes 1 to openActivity, the lowest number any
                // action sends.
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 1);
                    return;
                }
                ((First) this.activity).findCachedView(ViewIds.sv).setVisibility(View.GONE);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 1));
                return;
            // Actions 11-13 continue at 20-22 after action 9 sent 19, so 10-22 are taken by
            // actions 0-9 and 11-13.
            case 11:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 20);
                    return;
                }
                ((First) this.activity).findCachedView(ViewIds.sv).setVisibility(View.GONE);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 20));
                return;
            case 12:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 21);
                    return;
                }
                ((First) this.activity).findCachedView(ViewIds.sv).setVisibility(View.GONE);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 21));
                return;
            case 13:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 22);
                    return;
                }
                ((First) this.activity).findCachedView(ViewIds.sv).setVisibility(View.GONE);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 22));
                return;
            // Unlike the numbered cases, this path neither reads launchDirectly nor hides the
            // cached scroll view.
            case 14:
                // Share action. It sends plain text through the system chooser, and title_share is
                // used as the subject, the text prefix and the chooser title.
                Intent i1 = new Intent(Intent.ACTION_SEND);
                // The text/plain type limits the chooser to apps that accept plain text.
                i1.setType("text/plain");
                // getString resolves title_share for the current locale at click time, so the
                // subject, text prefix and chooser title come from the same resource value.
                i1.putExtra(Intent.EXTRA_SUBJECT, ((First) this.activity).getString(R.string.title_share));
                // The text carries an https web address for the store page, ending in the package
                // name, rather than the market: scheme used in case 17. A receiver without a store
                // app can therefore still open the link in a browser.
                i1.putExtra(Intent.EXTRA_TEXT, ((First) this.activity).getString(R.string.title_share) + "\n https://play.google.com/store/apps/details?id=" + ((First) this.activity).getPackageName());
                // The new-task flag is set on the wrapped send intent, not on the chooser intent
                // that createChooser builds from it.
                i1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((First) this.activity).startActivity(Intent.createChooser(i1, ((First) this.activity).getString(R.string.title_share)));
                return;
            // Opens AppSaBE directly, with no extra and without checking launchDirectly.
            case 15:
                ((First) this.activity).startActivity(new Intent((First) this.activity, AppSaBE.class));
                // The cached scroll view is left as it is here, unlike the numbered direct
                // launches, which hide it first.
                return;
            // Opens AppTerminale directly, with no extra and without checking launchDirectly.
            case 16:
                ((First) this.activity).startActivity(new Intent((First) this.activity, AppTerminale.class));
                // Same shape as action 15 but for AppTerminale, and the scroll view is again left
                // untouched.
                return;
            case 17:
                 // Same store-page logic as mode 0 of MarketOrExitListener; changes to one should
                 // be made in both.
                 Uri uri = Uri.parse("market://details?id=" + ((First) this.activity).getPackageName());
                 // The market: URI with details?id= and the package name asks an installed handler
                 // for this app's own store page.
                 Intent marketIntent = new Intent(Intent.ACTION_VIEW, uri);

                 // With no store app the intent has no handler, so ActivityNotFoundException is
                 // caught and a toast is shown instead.
                 try
                 {
                     ((First) activity).startActivity(marketIntent);
                 }
                 catch (ActivityNotFoundException e)
                 {
                     // The toast text is a fixed string rather than a resource, unlike the share
                     // strings in case 14, so it is not localized along with them.
                     Toast.makeText((First) activity, "Impossible to find an application for the market", Toast.LENGTH_LONG).show();
                 }
                 // Reached after both the launch and the toast, so the catch path also stops here
                 // instead of falling into case 18.
                 return;
            // Actions 18-25 fill numbers 2-9, so the action is the number + 16. Action 18 sends 2
            // and action 25 sends 9. Together with action 10 sending 1, numbers 1-22 are each used
            // exactly once.
            case 18:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 2);
                    return;
                }
                ((First) this.activity).findCachedView(ViewIds.sv).setVisibility(View.GONE);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 2));
                return;
            case 19:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 3);
                    return;
                }
                ((First) this.activity).findCachedView(ViewIds.sv).setVisibility(View.GONE);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 3));
                return;
            case 20:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 4);
                    return;
                }
                ((First) this.activity).findCachedView(ViewIds.sv).setVisibility(View.GONE);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 4));
                return;
            // Action 21 gives 21 - 16 = 5, so both the openActivity call and the "br" extra use 5.
            case 21:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 5);
                    return;
                }
                ((First) this.activity).findCachedView(ViewIds.sv).setVisibility(View.GONE);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 5));
                return;
            case 22:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 6);
                    return;
                }
                ((First) this.activity).findCachedView(ViewIds.sv).setVisibility(View.GONE);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 6));
                return;
            case 23:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 7);
                    return;
                }
                ((First) this.activity).findCachedView(ViewIds.sv).setVisibility(View.GONE);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 7));
                return;
            case 24:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 8);
                    return;
                }
                ((First) this.activity).findCachedView(ViewIds.sv).setVisibility(View.GONE);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 8));
                return;
            case 25:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 9);
                    return;
                }
                ((First) this.activity).findCachedView(ViewIds.sv).setVisibility(View.GONE);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 9));
                return;
            // Actions outside 0-25 throw NullPointerException on click.
            default:
                // Because action is final and unchecked, an out-of-range value fails here on every
                // click of that view, not once at construction.
                throw null;
        }
    }
}
