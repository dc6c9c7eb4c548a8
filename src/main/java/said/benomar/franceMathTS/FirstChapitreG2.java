/*
 * Shows the activity_chapitre_g2 screen and gives _19_btn to _22_btn codes 0 to 3 and back code 4
 * on ChapterClickListener2, so each _NN_btn opens MainActivity with br NN.
 */
package said.benomar.franceMathTS;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.lesson.loader.ViewIds;

import java.util.HashMap;

public final class FirstChapitreG2 extends AppCompatActivity {

    public HashMap viewCache;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_chapitre_g2);
        // Codes must stay within 0 to 4, the range the listener's switch handles.
        findCachedView(ViewIds._19_btn).setOnClickListener(new ChapterClickListener2(0, this));
        findCachedView(ViewIds._20_btn).setOnClickListener(new ChapterClickListener2(1, this));
        findCachedView(ViewIds._21_btn).setOnClickListener(new ChapterClickListener2(2, this));
        findCachedView(ViewIds._22_btn).setOnClickListener(new ChapterClickListener2(3, this));
        findCachedView(ViewIds.back).setOnClickListener(new ChapterClickListener2(4, this));
    }

    /**
     * Caches views by id in a lazily made map. Null results are stored but looked up again on each
     * call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        view = findViewById(i);
        this.viewCache.put(Integer.valueOf(i), view);
        return view;
    }
}
