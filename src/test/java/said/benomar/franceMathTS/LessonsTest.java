/*
 * Robolectric tests of the lesson list and the lesson page. Seed.lessonList(7) opens the list with
 * br 7, a row click leads to LessonDetail with the chosen Lesson, and the native ad and the
 * interstitial timing are checked on the same list. Some tests change static flags on App or on
 * the ad loader, so each test sets them back.
 */
package said.benomar.franceMathTS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lesson.loader.Lesson;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import e.b.b.a.f.a.yl2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    /**
     * Idling the main looper lets RecyclerView lay out its rows first. The child index matches the
     * adapter position only while the list is unscrolled.
     */
    private static View row(MainActivity list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) list.findViewById(R.id.recycler)).getChildAt(position);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aLevelListsItsLessonsAndARowOpensTheLessonPage() {
        // Level 7 lists 5 lessons. Row 2 shows the code "%Devoir 1 : Limites de fonctions-Limites
        // de fonctions" cut at the first '-' with the '%' dropped, which gives "Devoir 1 : Limites
        // de fonctions".
        MainActivity list = Seed.lessonList(7);
        assertEquals("Limites de fonctions", text(list, R.id.textView));
        assertEquals(5, ((RecyclerView) list.findViewById(R.id.recycler)).getAdapter().getItemCount());
        TextView third = (TextView) row(list, 2);
        assertEquals("Devoir 1 : Limites de fonctions", third.getText().toString());

        third.performClick();
        Intent next = Seed.next(list);
        Lesson lesson = next.getParcelableExtra("lesson");
        assertEquals("%Devoir 1 : Limites de fonctions-Limites de fonctions", lesson.getCode());
        assertEquals("lesson25", lesson.getName());
        // The row position goes on as noteIndex, and the level as br.
        assertEquals(2, next.getIntExtra("noteIndex", -1));
        assertEquals(7, next.getIntExtra("br", 0));

        LessonDetail detail = Robolectric.buildActivity(LessonDetail.class, next).setup().get();
        assertEquals("Limites de fonctions", text(detail, R.id.title_general));
        assertEquals("Devoir 1 : Limites de fonctions", text(detail, R.id.title_detail));
        assertEquals("file:///android_asset/lesson25.html",
                shadowOf((WebView) detail.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertTrue((detail.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        // back finishes the page, and back2 finishes the list.
        detail.findViewById(R.id.back).performClick();
        assertTrue(detail.isFinishing());
        list.findViewById(R.id.back2).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void withoutALevelTheListIsEmpty() {
        // With no br extra, the list has no rows and the header falls back to the app name.
        MainActivity list = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals(list.getString(R.string.app_name), text(list, R.id.textView));
    }

    @Test
    public void theNativeAdShowsInItsFrameWithAbsentAssetsHidden() {
        // The icon view is GONE, but the call-to-action and the star rating are INVISIBLE, so a
        // change to either rule breaks this test.
        MainActivity list = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup frame = list.findViewById(R.id.ad_frame);
        assertEquals(View.VISIBLE, frame.getVisibility());
        UnifiedNativeAdView ad = (UnifiedNativeAdView) frame.getChildAt(0);
        assertEquals("Ad", ((TextView) ad.getHeadlineView()).getText().toString());
        assertEquals(View.VISIBLE, ad.getBodyView().getVisibility());
        assertEquals("An ad shows here.", ((TextView) ad.getBodyView()).getText().toString());
        assertEquals(View.GONE, ad.getIconView().getVisibility());
        assertEquals(View.INVISIBLE, ad.getCallToActionView().getVisibility());
        assertEquals(View.INVISIBLE, ad.getStarRatingView().getVisibility());
    }

    @Test
    public void withNoNativeAdLoaderTheListStillOpensWithoutAnAd() {
        // failBuild makes building the ad loader fail. The list must still fill its rows and leave
        // the ad frame empty. The finally block resets this static flag for later tests.
        yl2.failBuild = true;
        try {
            MainActivity list = Seed.lessonList(7);
            assertEquals(5, ((RecyclerView) list.findViewById(R.id.recycler)).getAdapter().getItemCount());
            assertEquals(0, ((ViewGroup) list.findViewById(R.id.ad_frame)).getChildCount());
        } finally {
            yl2.failBuild = false;
        }
    }

    @Test
    public void theInterstitialShowsOnlyThirtySecondsAfterTheLastOne() {
        // App.startTime holds the time the last interstitial showed. A click 1000 ms after it
        // leaves startTime unchanged, while a click 31000 ms after it sets startTime to the
        // current time, which is at least before.
        MainActivity list = Seed.lessonList(5);
        double recent = System.currentTimeMillis() - 1000;
        App.startTime = recent;
        row(list, 0).performClick();
        assertEquals(recent, App.startTime, 0);

        double before = System.currentTimeMillis();
        App.startTime = before - 31000;
        row(list, 0).performClick();
        assertTrue(App.startTime >= before);
    }
}
