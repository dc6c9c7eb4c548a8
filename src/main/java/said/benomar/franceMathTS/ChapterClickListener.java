/*
 * Turns a button tap in FirstChapitreG1 into navigation. Each instance holds an action code and
 * the activity it was built for, and onClick either starts MainActivity with an integer extra "br"
 * or triggers the back-press dispatcher. The extra is not the action code itself: codes 0 to 4
 * send 14 to 18, codes 6 to 14 send 5 to 13, and code 5 means back. FirstChapitreG1 picks the
 * codes so that button _NN_btn sends br NN.
 */
package said.benomar.franceMathTS;

import android.content.Intent;
import android.view.View;

public final class ChapterClickListener implements View.OnClickListener {
    /**
     * Every branch casts this to FirstChapitreG1, so any other object makes the cast throw
     * ClassCastException.
     */
    public final Object target;
    /**
     * Action code chosen when the listener is built; the valid values are 0 to 14.
     */
    public final int action;

    @Override
    public final void onClick(View view) {


        Intent intent;
        // Worked example: _05_btn is built with action 6, which lands in case 6 and sends br 5,
        // while _14_btn uses action 0 and sends br 14.
        switch (this.action) {
            case 0: {

                // Each case builds a fresh explicit Intent from the target activity to
                // MainActivity.
                intent = new Intent((FirstChapitreG1) target, MainActivity.class);
                intent.putExtra("br", 14);
                ((FirstChapitreG1) this.target).startActivity(intent);
                break;
            }
            case 1: {
                intent = new Intent((FirstChapitreG1) target, MainActivity.class);
                intent.putExtra("br", 15);
                ((FirstChapitreG1) this.target).startActivity(intent);
                break;
            }
            case 2: {
                intent = new Intent((FirstChapitreG1) target, MainActivity.class);
                intent.putExtra("br", 16);
                ((FirstChapitreG1) this.target).startActivity(intent);
                break;
            }
            case 3: {
                intent = new Intent((FirstChapitreG1) target, MainActivity.class);
                intent.putExtra("br", 17);
                ((FirstChapitreG1) this.target).startActivity(intent);
                break;
            }
            case 4: {
                intent = new Intent((FirstChapitreG1) target, MainActivity.class);
                intent.putExtra("br", 18);
                ((FirstChapitreG1) this.target).startActivity(intent);
                break;
            }
            case 5: {
                ((FirstChapitreG1) target).getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 6: {
                intent = new Intent((FirstChapitreG1) target, MainActivity.class);
                intent.putExtra("br", 5);
                ((FirstChapitreG1) this.target).startActivity(intent);
                break;
            }
            case 7: {
                intent = new Intent((FirstChapitreG1) target, MainActivity.class);
                intent.putExtra("br", 6);
                ((FirstChapitreG1) this.target).startActivity(intent);
                break;
            }
            case 8: {
                intent = new Intent((FirstChapitreG1) target, MainActivity.class);
                intent.putExtra("br", 7);
                ((FirstChapitreG1) this.target).startActivity(intent);
                break;
            }
            case 9: {
                intent = new Intent((FirstChapitreG1) target, MainActivity.class);
                intent.putExtra("br", 8);
                ((FirstChapitreG1) this.target).startActivity(intent);
                break;
            }
            case 10: {
                intent = new Intent((FirstChapitreG1) target, MainActivity.class);
                intent.putExtra("br", 9);
                ((FirstChapitreG1) this.target).startActivity(intent);
                break;
            }
            case 11: {
                intent = new Intent((FirstChapitreG1) target, MainActivity.class);
                intent.putExtra("br", 10);
                ((FirstChapitreG1) this.target).startActivity(intent);
                break;
            }
            case 12: {
                intent = new Intent((FirstChapitreG1) target, MainActivity.class);
                intent.putExtra("br", 11);
                ((FirstChapitreG1) this.target).startActivity(intent);
                break;
            }
            case 13: {
                intent = new Intent((FirstChapitreG1) target, MainActivity.class);
                intent.putExtra("br", 12);
                ((FirstChapitreG1) this.target).startActivity(intent);
                break;
            }
            case 14: {
                intent = new Intent((FirstChapitreG1) target, MainActivity.class);
                intent.putExtra("br", 13);
                ((FirstChapitreG1) this.target).startActivity(intent);
                break;
            }
            default:
                // Any code outside 0 to 14 throws a NullPointerException, since throw null raises
                // one.
                throw null;
        }
    }


    /**
     * Stores the code and the target only; nothing is checked until onClick.
     */
    public ChapterClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
