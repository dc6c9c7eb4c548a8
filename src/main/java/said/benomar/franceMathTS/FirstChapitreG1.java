/*
 * Shows the activity_chapitre_g1 screen and wires its buttons _05_btn to _18_btn, plus back, to
 * ChapterClickListener instances. The action codes are arranged so that each _NN_btn opens
 * MainActivity with br NN. Views come through findCachedView, which keeps a lazily created
 * id-to-View map.
 */
package said.benomar.franceMathTS;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.lesson.loader.ViewIds;

import java.util.HashMap;

public final class FirstChapitreG1 extends AppCompatActivity {

    public HashMap viewCache;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_chapitre_g1);
        // Codes run 6..14 for _05.._13 and 0..4 for _14.._18, because the listener's switch maps
        // codes 0-4 to 14-18 and 6-14 to 5-13. Code 5 is reserved for back.
        findCachedView(ViewIds._05_btn).setOnClickListener(new ChapterClickListener(6, this));
        findCachedView(ViewIds._06_btn).setOnClickListener(new ChapterClickListener(7, this));
        findCachedView(ViewIds._07_btn).setOnClickListener(new ChapterClickListener(8, this));
        findCachedView(ViewIds._08_btn).setOnClickListener(new ChapterClickListener(9, this));
        findCachedView(ViewIds._09_btn).setOnClickListener(new ChapterClickListener(10, this));
        findCachedView(ViewIds._10_btn).setOnClickListener(new ChapterClickListener(11, this));
        findCachedView(ViewIds._11_btn).setOnClickListener(new ChapterClickListener(12, this));
        findCachedView(ViewIds._12_btn).setOnClickListener(new ChapterClickListener(13, this));
        findCachedView(ViewIds._13_btn).setOnClickListener(new ChapterClickListener(14, this));
        findCachedView(ViewIds._14_btn).setOnClickListener(new ChapterClickListener(0, this));
        findCachedView(ViewIds._15_btn).setOnClickListener(new ChapterClickListener(1, this));
        findCachedView(ViewIds._16_btn).setOnClickListener(new ChapterClickListener(2, this));
        findCachedView(ViewIds._17_btn).setOnClickListener(new ChapterClickListener(3, this));
        findCachedView(ViewIds._18_btn).setOnClickListener(new ChapterClickListener(4, this));
        findCachedView(ViewIds.back).setOnClickListener(new ChapterClickListener(5, this));
    }

    /**
     * findViewById runs only the first time an id is requested. A missing view is stored as null
     * and, since get also returns null, is searched again next time.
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
