/*
 * Robolectric tests of the two chapter menus and the two more-apps screens. view() finds a view by
 * its resource name, so the loops can build names such as "_05_btn" or "ads3". The app rows are
 * written straight into DatabaseHelper's tables before the screen is built, so the screen reads
 * them when it opens.
 */
package said.benomar.franceMathTS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.lesson.loader.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /**
     * getIdentifier returns 0 when no id has the given name.
     */
    private static View view(Activity activity, String name) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        return activity.findViewById(id);
    }

    /**
     * Each chapter button opens the lesson list of the level it is named after; back leaves.
     */
    private static void chapterMenu(Class<? extends Activity> menu, int firstLevel, int lastLevel) {
        Activity activity = Robolectric.buildActivity(menu).setup().get();
        for (int level = firstLevel; level <= lastLevel; level++) {
            // %02d pads the number to two digits, so level 5 gives "_05_btn" and level 19 gives
            // "_19_btn".
            view(activity, String.format("_%02d_btn", level)).performClick();
            Intent next = Seed.next(activity);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(level, next.getIntExtra("br", 0));
        }
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void chapterMenusOpenTheirLevels() {
        // FirstChapitreG1 holds 14 buttons, for levels 5 to 18, and FirstChapitreG2 holds 4, for
        // levels 19 to 22.
        chapterMenu(FirstChapitreG1.class, 5, 18);
        chapterMenu(FirstChapitreG2.class, 19, 22);
    }

    private static void addApp(String table, String packageName, String label, int order) {
        // A 4x4 PNG gives the icon BLOB real image bytes, so the screen can decode a bitmap from
        // them.
        Bitmap icon = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        icon.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Dropping "tb_" turns "tb_apps_plus" into "apps_plus", the prefix of every column of that
        // table.
        String prefix = table.substring(3);
        ContentValues row = new ContentValues();
        row.put(prefix + "_package", packageName);
        row.put(prefix + "_name", label);
        row.put(prefix + "_order", order);
        row.put(prefix + "_icon", png.toByteArray());
        // This opens the same database file that the screen reads.
        SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        db.insert(table, null, row);
    }

    /**
     * The rows fill the first slots by their order column; the other slots stay hidden.
     */
    private static Activity appsList(Class<? extends Activity> screen, String table, int slots) {
        // The rows are inserted in reverse order, so slot 1 holding "First" shows that the screen
        // orders rows by the order column and not by when they were inserted.
        addApp(table, "org.example.second", "Second", 2);
        addApp(table, "org.example.first", "First", 1);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        View slot = view(activity, "ads1");
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertEquals("org.example.first", slot.getTag());
        assertEquals("First", ((TextView) view(activity, "ads1_txt")).getText().toString());
        assertNotNull(((BitmapDrawable) ((ImageView) view(activity, "ads1_img")).getDrawable()).getBitmap());
        assertEquals("Second", ((TextView) view(activity, "ads2_txt")).getText().toString());
        assertEquals(View.GONE, view(activity, "ads3").getVisibility());
        // The last slot is ads20 on AppSaBE and ads10 on AppTerminale.
        assertEquals(View.GONE, view(activity, "ads" + slots).getVisibility());

        // The click reads the slot's tag, so slot 2 opens the store page of the second package.
        view(activity, "ads2").performClick();
        assertEquals("market://details?id=org.example.second", Seed.next(activity).getDataString());
        activity.findViewById(R.id.back2).performClick();
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void moreAppsShowTheirAppsAndOpenTheirStorePages() {
        Activity activity = appsList(AppSaBE.class, "tb_apps_plus", 20);
        // checkActivities(true) makes the store intent unresolvable. AppSaBEClickListener catches
        // the ActivityNotFoundException and shows its toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        view(activity, "ads1").performClick();
        assertEquals("Impossible to find an application for the market", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void terminaleAppsShowTheirApps() {
        // AppTerminale reads tb_apps_terminale and has 10 slots.
        appsList(AppTerminale.class, "tb_apps_terminale", 10);
    }
}
