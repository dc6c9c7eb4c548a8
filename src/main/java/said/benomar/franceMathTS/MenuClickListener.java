package said.benomar.franceMathTS;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import app.lesson.loader.ViewIds;

/**
 * One listener class serves every menu entry, with the entry chosen by action. The activity must
 * be a First, or every click throws ClassCastException.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final int action;
    public final Object activity;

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
        switch (this.action) {
            case 0:
                // Each numbered case has the same shape. When launchDirectly is false, the number
                // goes to First.openActivity. When it is true, the cached scroll view is hidden
                // and MainActivity is started here with the number under the "br" extra. Both
                // paths must carry the same number.
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 10);
                    return;
                }
                ScrollView sv = (ScrollView) ((First) this.activity).findCachedView(ViewIds.sv);
                // 8 is View.GONE, so the scroll view stops taking layout space, not just becoming
                // invisible.
                sv.setVisibility(8);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 10));
                return;
            case 1:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 11);
                    return;
                }
                ScrollView sv2 = (ScrollView) ((First) this.activity).findCachedView(ViewIds.sv);
                sv2.setVisibility(8);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 11));
                return;
            case 2:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 12);
                    return;
                }
                ScrollView sv3 = (ScrollView) ((First) this.activity).findCachedView(ViewIds.sv);
                sv3.setVisibility(8);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 12));
                return;
            case 3:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 13);
                    return;
                }
                ScrollView sv4 = (ScrollView) ((First) this.activity).findCachedView(ViewIds.sv);
                sv4.setVisibility(8);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 13));
                return;
            case 4:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 14);
                    return;
                }
                ScrollView sv5 = (ScrollView) ((First) this.activity).findCachedView(ViewIds.sv);
                sv5.setVisibility(8);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 14));
                return;
            case 5:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 15);
                    return;
                }
                ScrollView sv6 = (ScrollView) ((First) this.activity).findCachedView(ViewIds.sv);
                sv6.setVisibility(8);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 15));
                return;
            case 6:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 16);
                    return;
                }
                ScrollView sv7 = (ScrollView) ((First) this.activity).findCachedView(ViewIds.sv);
                sv7.setVisibility(8);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 16));
                return;
            case 7:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 17);
                    return;
                }
                ScrollView sv8 = (ScrollView) ((First) this.activity).findCachedView(ViewIds.sv);
                sv8.setVisibility(8);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 17));
                return;
            case 8:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 18);
                    return;
                }
                ScrollView sv9 = (ScrollView) ((First) this.activity).findCachedView(ViewIds.sv);
                sv9.setVisibility(8);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 18));
                return;
            case 9:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 19);
                    return;
                }
                ScrollView sv10 = (ScrollView) ((First) this.activity).findCachedView(ViewIds.sv);
                sv10.setVisibility(8);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 19));
                return;
            // Out of sequence: action 10 sends 1, not 20. Number 20 belongs to action 11.
            case 10:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 1);
                    return;
                }
                ScrollView sv11 = (ScrollView) ((First) this.activity).findCachedView(ViewIds.sv);
                sv11.setVisibility(8);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 1));
                return;
            // Actions 11-13 continue at 20-22 after action 9 sent 19, so 10-22 are taken by
            // actions 0-9 and 11-13.
            case 11:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 20);
                    return;
                }
                ScrollView sv12 = (ScrollView) ((First) this.activity).findCachedView(ViewIds.sv);
                sv12.setVisibility(8);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 20));
                return;
            case 12:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 21);
                    return;
                }
                ScrollView sv13 = (ScrollView) ((First) this.activity).findCachedView(ViewIds.sv);
                sv13.setVisibility(8);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 21));
                return;
            case 13:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 22);
                    return;
                }
                ScrollView sv14 = (ScrollView) ((First) this.activity).findCachedView(ViewIds.sv);
                sv14.setVisibility(8);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 22));
                return;
            case 14:
                // Share action. It sends plain text through the system chooser, and title_share is
                // used as the subject, the text prefix and the chooser title.
                Intent i1 = new Intent("android.intent.action.SEND");
                i1.setType("text/plain");
                i1.putExtra("android.intent.extra.SUBJECT", ((First) this.activity).getString(R.string.title_share));
                i1.putExtra("android.intent.extra.TEXT", ((First) this.activity).getString(R.string.title_share) + "\n https://play.google.com/store/apps/details?id=" + ((First) this.activity).getPackageName());
                // 268435456 is 0x10000000, Intent.FLAG_ACTIVITY_NEW_TASK.
                i1.setFlags(268435456);
                ((First) this.activity).startActivity(Intent.createChooser(i1, ((First) this.activity).getString(R.string.title_share)));
                return;
            // Opens AppSaBE directly, with no extra and without checking launchDirectly.
            case 15:
                ((First) this.activity).startActivity(new Intent((First) this.activity, AppSaBE.class));
                return;
            // Opens AppTerminale directly, with no extra and without checking launchDirectly.
            case 16:
                ((First) this.activity).startActivity(new Intent((First) this.activity, AppTerminale.class));
                return;
            case 17:
                 // Same store-page logic as mode 0 of MarketOrExitListener; changes to one should
                 // be made in both.
                 Uri uri = Uri.parse("market://details?id=" + ((First) this.activity).getPackageName());
                 Intent marketIntent = new Intent("android.intent.action.VIEW", uri);

                 // With no store app the intent has no handler, so ActivityNotFoundException is
                 // caught and a toast is shown instead.
                 try
                 {
                     ((First) activity).startActivity(marketIntent);
                 }
                 catch (ActivityNotFoundException e)
                 {
                     Toast.makeText((First) activity, "Impossible to find an application for the market", Toast.LENGTH_LONG).show();
                 }
                 return;
            // Actions 18-25 fill numbers 2-9, so the action is the number + 16. Action 18 sends 2
            // and action 25 sends 9. Together with action 10 sending 1, numbers 1-22 are each used
            // exactly once.
            case 18:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 2);
                    return;
                }
                ScrollView sv15 = (ScrollView) ((First) this.activity).findCachedView(ViewIds.sv);
                sv15.setVisibility(8);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 2));
                return;
            case 19:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 3);
                    return;
                }
                ScrollView sv16 = (ScrollView) ((First) this.activity).findCachedView(ViewIds.sv);
                sv16.setVisibility(8);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 3));
                return;
            case 20:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 4);
                    return;
                }
                ScrollView sv17 = (ScrollView) ((First) this.activity).findCachedView(ViewIds.sv);
                sv17.setVisibility(8);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 4));
                return;
            case 21:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 5);
                    return;
                }
                ScrollView sv18 = (ScrollView) ((First) this.activity).findCachedView(ViewIds.sv);
                sv18.setVisibility(8);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 5));
                return;
            case 22:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 6);
                    return;
                }
                ScrollView sv19 = (ScrollView) ((First) this.activity).findCachedView(ViewIds.sv);
                sv19.setVisibility(8);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 6));
                return;
            case 23:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 7);
                    return;
                }
                ScrollView sv20 = (ScrollView) ((First) this.activity).findCachedView(ViewIds.sv);
                sv20.setVisibility(8);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 7));
                return;
            case 24:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 8);
                    return;
                }
                ScrollView sv21 = (ScrollView) ((First) this.activity).findCachedView(ViewIds.sv);
                sv21.setVisibility(8);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 8));
                return;
            case 25:
                if (!((First) this.activity).launchDirectly) {
                    First.openActivity((First) this.activity, MainActivity.class, 9);
                    return;
                }
                ScrollView sv22 = (ScrollView) ((First) this.activity).findCachedView(ViewIds.sv);
                sv22.setVisibility(8);
                ((First) this.activity).startActivity(new Intent((First) this.activity, MainActivity.class).putExtra("br", 9));
                return;
            // Actions outside 0-25 throw NullPointerException on click.
            default:
                throw null;
        }
    }
}
