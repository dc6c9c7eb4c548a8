package said.benomar.franceMathTS;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import e.b.d.l.FirebaseFirestore;

import app.lesson.loader.DatabaseHelper;
import app.lesson.loader.DocumentTaskListener;
import app.lesson.loader.LessonLauncherListener;
import app.lesson.loader.ViewIds;

import java.util.HashMap;

/**
 * Main menu. Each entry of the scroll view carries its MenuClickListener action as its tag. The
 * lesson words are loaded from the document store when the menu opens.
 */
public final class First extends AppCompatActivity {
    /**
     * The document store collection that holds the lesson words.
     */
    public static final String WORDS_COLLECTION = "lessons";

    /**
     * Set once the words have been loaded on a menu tap: later taps hide the menu and start the
     * lesson list themselves.
     */
    public boolean launchDirectly;
    public boolean wordsLoaded;

    public DatabaseHelper dbHelper;
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_first);
        c.a.a.a.a.Z(this, EventListener.INSTANCE);
        ViewGroup menu = (ViewGroup) ((ScrollView) findCachedView(ViewIds.sv)).getChildAt(0);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View entry = menu.getChildAt(i);
            entry.setOnClickListener(new MenuClickListener(Integer.parseInt((String) entry.getTag()), this));
        }
        FirebaseFirestore.getInstance().get(WORDS_COLLECTION).addOnCompleteListener(new DocumentTaskListener(this));
    }

    /**
     * The menu hidden by a direct launch shows again when First comes back to the front.
     */
    @Override
    public void onResume() {
        super.onResume();
        findCachedView(ViewIds.sv).setVisibility(View.VISIBLE);
    }

    /**
     * Back asks whether to rate the app (MarketOrExitListener mode 0) or to quit (mode 1).
     */
    @Override
    public void onBackPressed() {
        Dialog exitChoice = new Dialog(this);
        exitChoice.setContentView(R.layout.dialog_exit);
        exitChoice.findViewById(ViewIds.exit_rate).setOnClickListener(new MarketOrExitListener(0, this));
        exitChoice.findViewById(ViewIds.exit_quit).setOnClickListener(new MarketOrExitListener(1, this));
        exitChoice.show();
    }

    public void onWordsLoaded() {
        this.launchDirectly = true;
    }

    /**
     * Same view cache as the chapter menus: a missing view is looked up again on every call.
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

    /**
     * Where the loaded words are stored, one per index.
     */
    public static DatabaseHelper wordStore(First activity) {
        if (activity.dbHelper == null) {
            activity.dbHelper = new DatabaseHelper(activity.getApplicationContext());
        }
        return activity.dbHelper;
    }

    public static void showMessage(First activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Starts target with "br" once the words are loaded, loading them first when they are not.
     */
    public static void openActivity(First activity, Class<?> target, int br) {
        if (activity.wordsLoaded) {
            activity.startActivity(new Intent(activity, target).putExtra("br", br));
            return;
        }
        FirebaseFirestore.getInstance().get(WORDS_COLLECTION).addOnCompleteListener(new LessonLauncherListener(activity, target, br));
    }
}
