package said.benomar.franceMathTS;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.lesson.loader.ViewIds;

import java.util.HashMap;

/**
 * Second chapter menu. Buttons _19 to _22 use actions 0 to 3, which send br 19 to 22. The back
 * view uses action 4.
 */
public final class FirstChapitreG2 extends AppCompatActivity {

    public HashMap _$_findViewCache;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_chapitre_g2);
        ((Button) _$_findCachedViewById(ViewIds._19_btn)).setOnClickListener(new FirstChapitreG2$ChapterClickListener2(0, this));
        ((Button) _$_findCachedViewById(ViewIds._20_btn)).setOnClickListener(new FirstChapitreG2$ChapterClickListener2(1, this));
        ((Button) _$_findCachedViewById(ViewIds._21_btn)).setOnClickListener(new FirstChapitreG2$ChapterClickListener2(2, this));
        ((Button) _$_findCachedViewById(ViewIds._22_btn)).setOnClickListener(new FirstChapitreG2$ChapterClickListener2(3, this));
        ((TextView) _$_findCachedViewById(ViewIds.back)).setOnClickListener(new FirstChapitreG2$ChapterClickListener2(4, this));
    }

    /**
     * Caches views by id. A missing view stays uncached in effect, because a stored null is looked
     * up again.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        view = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), view);
        return view;
    }
}
