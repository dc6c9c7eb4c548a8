/*
 * Applies the same tap-to-navigation scheme to FirstChapitreG2: action codes 0 to 3 start
 * MainActivity with the extra "br" set to 19 to 22, and code 4 triggers the target's back-press
 * dispatcher.
 */
package said.benomar.franceMathTS;

import android.content.Intent;
import android.view.View;

public final class ChapterClickListener2 implements View.OnClickListener {
    /**
     * Every branch casts this to FirstChapitreG2, so it must be one.
     */
    public final Object target;
    public final int action;

    @Override
    public final void onClick(View view) {


        Intent intent;
        switch (this.action) {
            // For example, _19_btn is built with code 0 and so sends br 19, while _22_btn uses
            // code 3 and sends 22.
            case 0: {

                intent = new Intent((FirstChapitreG2) target, MainActivity.class);
                intent.putExtra("br", 19);
                ((FirstChapitreG2) this.target).startActivity(intent);
                break;
            }
            case 1: {
                intent = new Intent((FirstChapitreG2) target, MainActivity.class);
                intent.putExtra("br", 20);
                ((FirstChapitreG2) this.target).startActivity(intent);
                break;
            }
            case 2: {
                intent = new Intent((FirstChapitreG2) target, MainActivity.class);
                intent.putExtra("br", 21);
                ((FirstChapitreG2) this.target).startActivity(intent);
                break;
            }
            case 3: {
                intent = new Intent((FirstChapitreG2) target, MainActivity.class);
                intent.putExtra("br", 22);
                ((FirstChapitreG2) this.target).startActivity(intent);
                break;
            }

            case 4: {
                ((FirstChapitreG2) target).getOnBackPressedDispatcher().onBackPressed();
                break;
            }

            default:
                // Codes outside 0 to 4 throw a NullPointerException.
                throw null;
        }
    }


    public ChapterClickListener2(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
