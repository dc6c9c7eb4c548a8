package said.benomar.franceMathTS;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import e.b.d.l.FirebaseFirestore;

import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Fills the document store stand-in as the app's own store is filled, and follows what the
 * screens start.
 */
final class Seed {
    private Seed() {
    }

    /**
     * Empties the store and the loaded words, then adds one document whose fields codeA..codeX
     * hold the asset names lesson0..lesson211, joined with ';'.
     */
    static void words() {
        FirebaseFirestore store = FirebaseFirestore.getInstance();
        store.clear();
        App.words = new String[212];
        Arrays.fill(App.words, "");
        Map<String, Object> document = new HashMap<>();
        for (int field = 0; field < 24; field++) {
            StringBuilder value = new StringBuilder();
            for (int name = field * 212 / 24; name < (field + 1) * 212 / 24; name++) {
                value.append(value.length() == 0 ? "" : ";").append("lesson").append(name);
            }
            document.put("code" + (char) ('A' + field), value.toString());
        }
        store.add(First.WORDS_COLLECTION, document);
    }

    static First first() {
        return Robolectric.buildActivity(First.class).setup().get();
    }

    /**
     * The entries of First's menu, in the order they show.
     */
    static ViewGroup menu(First first) {
        return (ViewGroup) ((ViewGroup) first.findViewById(R.id.sv)).getChildAt(0);
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Opens level's lesson list from First's menu, as a person would.
     */
    static MainActivity lessonList(int level) {
        words();
        First first = first();
        menu(first).getChildAt(level - 1).performClick();
        return Robolectric.buildActivity(MainActivity.class, next(first)).setup().get();
    }
}
