package said.benomar.franceMathTS;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.lesson.loader.ViewIds;

import java.util.HashMap;

/**
 * Chapter menu. Each button is wired to a shared listener through an action code, and the listener
 * turns that code into a "br" extra.
 */
public final class FirstChapitreG1 extends AppCompatActivity {

    public HashMap _$_findViewCache;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Button _NN ends up sending br = NN. For example, _05_btn uses action 6, which sends br
        // 5, and _14_btn uses action 0, which sends br 14. The back view uses action 5.
        setContentView(R.layout.activity_chapitre_g1);
        ((Button) _$_findCachedViewById(ViewIds._05_btn)).setOnClickListener(new FirstChapitreG1$ChapterClickListener(6, this));
        ((Button) _$_findCachedViewById(ViewIds._06_btn)).setOnClickListener(new FirstChapitreG1$ChapterClickListener(7, this));
        ((Button) _$_findCachedViewById(ViewIds._07_btn)).setOnClickListener(new FirstChapitreG1$ChapterClickListener(8, this));
        ((Button) _$_findCachedViewById(ViewIds._08_btn)).setOnClickListener(new FirstChapitreG1$ChapterClickListener(9, this));
        ((Button) _$_findCachedViewById(ViewIds._09_btn)).setOnClickListener(new FirstChapitreG1$ChapterClickListener(10, this));
        ((Button) _$_findCachedViewById(ViewIds._10_btn)).setOnClickListener(new FirstChapitreG1$ChapterClickListener(11, this));
        ((Button) _$_findCachedViewById(ViewIds._11_btn)).setOnClickListener(new FirstChapitreG1$ChapterClickListener(12, this));
        ((Button) _$_findCachedViewById(ViewIds._12_btn)).setOnClickListener(new FirstChapitreG1$ChapterClickListener(13, this));
        ((Button) _$_findCachedViewById(ViewIds._13_btn)).setOnClickListener(new FirstChapitreG1$ChapterClickListener(14, this));
        ((Button) _$_findCachedViewById(ViewIds._14_btn)).setOnClickListener(new FirstChapitreG1$ChapterClickListener(0, this));
        ((Button) _$_findCachedViewById(ViewIds._15_btn)).setOnClickListener(new FirstChapitreG1$ChapterClickListener(1, this));
        ((Button) _$_findCachedViewById(ViewIds._16_btn)).setOnClickListener(new FirstChapitreG1$ChapterClickListener(2, this));
        ((Button) _$_findCachedViewById(ViewIds._17_btn)).setOnClickListener(new FirstChapitreG1$ChapterClickListener(3, this));
        ((Button) _$_findCachedViewById(ViewIds._18_btn)).setOnClickListener(new FirstChapitreG1$ChapterClickListener(4, this));
        ((TextView) _$_findCachedViewById(ViewIds.back)).setOnClickListener(new FirstChapitreG1$ChapterClickListener(5, this));
    }

    /**
     * Lazy per-activity view cache keyed by id. A missing view is looked up again on every call
     * because a stored null reads the same as absent.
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
