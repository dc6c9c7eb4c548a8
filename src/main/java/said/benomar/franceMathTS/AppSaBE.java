/*
 * Shows up to twenty clickable entries read from the tb_apps_plus table of the database opened
 * through DatabaseHelper. onCreate first collects twenty slots into three parallel lists, where
 * each slot is a layout with its own image and text view and index i holds slot ads(i+1). It then
 * hides every slot, fills and reveals one slot per table row in apps_plus_order order, and
 * attaches an AppSaBEClickListener carrying the slot index to each layout. Views are fetched
 * through findCachedView, which memoises lookups in viewCache by id. hideAdViews walks indices 0
 * to 19, so all twenty layouts must be added before it runs.
 */
package said.benomar.franceMathTS;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import e.b.d.r.FirebaseStorage;

import app.lesson.loader.AppSaBEClickListener;
import app.lesson.loader.DatabaseHelper;
import app.lesson.loader.ViewIds;

import java.util.ArrayList;
import java.util.HashMap;

public final class AppSaBE extends AppCompatActivity {
    /**
     * Result of the ordered table query; it is opened and closed within onCreate.
     */
    public Cursor cursor;

    /**
     * Slot containers by index; index i pairs with textViews and imageViews at the same index.
     */
    public ArrayList<View> layouts;


    public ArrayList<TextView> textViews;
    public ArrayList<ImageView> imageViews;

    public DatabaseHelper dbHelper;
    /**
     * Raw map from boxed view id to View, created on first use by findCachedView.
     */
    public HashMap viewCache;


    public AppSaBE() {
        this.layouts = new ArrayList<View>();

        this.textViews = new ArrayList<TextView>();
        this.imageViews = new ArrayList();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_app_sabe);
        this.dbHelper = new DatabaseHelper(getApplicationContext());
        FirebaseStorage.getInstance();
        // Each add uses the next index in order, so the explicit index always equals the list size
        // and slot ads(n) lands at n-1. The casts require ads1..ads20 to be LinearLayouts, the
        // _img ids ImageViews and the _txt ids TextViews in activity_app_sabe.
        this.layouts.add(0, (LinearLayout) findCachedView(ViewIds.ads1));

        imageViews.add(0, (ImageView) findCachedView(ViewIds.ads1_img));
        textViews.add(0, (TextView) findCachedView(ViewIds.ads1_txt));
        this.layouts.add(1, (LinearLayout) findCachedView(ViewIds.ads2));

        imageViews.add(1, (ImageView) findCachedView(ViewIds.ads2_img));
        textViews.add(1, (TextView) findCachedView(ViewIds.ads2_txt));
        this.layouts.add(2, (LinearLayout) findCachedView(ViewIds.ads3));

        imageViews.add(2, (ImageView) findCachedView(ViewIds.ads3_img));
        textViews.add(2, (TextView) findCachedView(ViewIds.ads3_txt));

        this.layouts.add(3, (LinearLayout) findCachedView(ViewIds.ads4));

        imageViews.add(3, (ImageView) findCachedView(ViewIds.ads4_img));
        textViews.add(3, (TextView) findCachedView(ViewIds.ads4_txt));
        this.layouts.add(4, (LinearLayout) findCachedView(ViewIds.ads5));

        imageViews.add(4, (ImageView) findCachedView(ViewIds.ads5_img));
        textViews.add(4, (TextView) findCachedView(ViewIds.ads5_txt));
        this.layouts.add(5, (LinearLayout) findCachedView(ViewIds.ads6));

        imageViews.add(5, (ImageView) findCachedView(ViewIds.ads6_img));
        textViews.add(5, (TextView) findCachedView(ViewIds.ads6_txt));
        this.layouts.add(6, (LinearLayout) findCachedView(ViewIds.ads7));

        imageViews.add(6, (ImageView) findCachedView(ViewIds.ads7_img));
        textViews.add(6, (TextView) findCachedView(ViewIds.ads7_txt));
        this.layouts.add(7, (LinearLayout) findCachedView(ViewIds.ads8));

        imageViews.add(7, (ImageView) findCachedView(ViewIds.ads8_img));
        textViews.add(7, (TextView) findCachedView(ViewIds.ads8_txt));
        this.layouts.add(8, (LinearLayout) findCachedView(ViewIds.ads9));

        imageViews.add(8, (ImageView) findCachedView(ViewIds.ads9_img));
        textViews.add(8, (TextView) findCachedView(ViewIds.ads9_txt));
        this.layouts.add(9, (LinearLayout) findCachedView(ViewIds.ads10));

        imageViews.add(9, (ImageView) findCachedView(ViewIds.ads10_img));
        textViews.add(9, (TextView) findCachedView(ViewIds.ads10_txt));

        this.layouts.add(10, (LinearLayout) findCachedView(ViewIds.ads11));

        imageViews.add(10, (ImageView) findCachedView(ViewIds.ads11_img));
        textViews.add(10, (TextView) findCachedView(ViewIds.ads11_txt));
        this.layouts.add(11, (LinearLayout) findCachedView(ViewIds.ads12));

        imageViews.add(11, (ImageView) findCachedView(ViewIds.ads12_img));
        textViews.add(11, (TextView) findCachedView(ViewIds.ads12_txt));

        this.layouts.add(12, (LinearLayout) findCachedView(ViewIds.ads13));

        imageViews.add(12, (ImageView) findCachedView(ViewIds.ads13_img));
        textViews.add(12, (TextView) findCachedView(ViewIds.ads13_txt));
        this.layouts.add(13, (LinearLayout) findCachedView(ViewIds.ads14));

        imageViews.add(13, (ImageView) findCachedView(ViewIds.ads14_img));
        textViews.add(13, (TextView) findCachedView(ViewIds.ads14_txt));
        this.layouts.add(14, (LinearLayout) findCachedView(ViewIds.ads15));

        imageViews.add(14, (ImageView) findCachedView(ViewIds.ads15_img));
        textViews.add(14, (TextView) findCachedView(ViewIds.ads15_txt));


        this.layouts.add(15, (LinearLayout) findCachedView(ViewIds.ads16));

        imageViews.add(15, (ImageView) findCachedView(ViewIds.ads16_img));
        textViews.add(15, (TextView) findCachedView(ViewIds.ads16_txt));
        this.layouts.add(16, (LinearLayout) findCachedView(ViewIds.ads17));

        imageViews.add(16, (ImageView) findCachedView(ViewIds.ads17_img));
        textViews.add(16, (TextView) findCachedView(ViewIds.ads17_txt));

        this.layouts.add(17, (LinearLayout) findCachedView(ViewIds.ads18));

        imageViews.add(17, (ImageView) findCachedView(ViewIds.ads18_img));
        textViews.add(17, (TextView) findCachedView(ViewIds.ads18_txt));


        this.layouts.add(18, (LinearLayout) findCachedView(ViewIds.ads19));

        imageViews.add(18, (ImageView) findCachedView(ViewIds.ads19_img));
        textViews.add(18, (TextView) findCachedView(ViewIds.ads19_txt));

        this.layouts.add(19, (LinearLayout) findCachedView(ViewIds.ads20));

        imageViews.add(19, (ImageView) findCachedView(ViewIds.ads20_img));
        textViews.add(19, (TextView) findCachedView(ViewIds.ads20_txt));
        // Runs only after all twenty layouts are in the list, since it indexes 0 to 19.
        hideAdViews();
        SQLiteDatabase writableDatabase = this.dbHelper.getWritableDatabase();
        this.cursor = writableDatabase.rawQuery("select * from tb_apps_plus " + " ORDER BY apps_plus_order ASC", null);

        hideAdViews();
        // One slot per row: column 0 is the tag, 1 the label, 3 the icon bytes
        int row = 0;
        // Row r fills slot r. For example, the row with the lowest apps_plus_order goes to slot 0
        // (ads1) and is made visible, while slots past the last row stay hidden. The slot count is
        // the upper bound, so the table must hold at most twenty rows.
        while (this.cursor.moveToNext()) {
            textViews.get(row).setText(this.cursor.getString(1));
            this.layouts.get(row).setTag(this.cursor.getString(0));
            byte[] blob = this.cursor.getBlob(3);
            // If the bytes are not a decodable image, decodeByteArray returns null and the image
            // view is left with no bitmap.
            Bitmap bitmap = BitmapFactory.decodeByteArray(blob, 0, blob.length);
            imageViews.get(row).setImageBitmap(bitmap);
            this.layouts.get(row).setVisibility(View.VISIBLE);
            row++;
        }
        // The data has been copied into the views, so the cursor and helper are released before
        // the listeners are attached.
        this.cursor.close();
        this.dbHelper.close();
        // Every slot gets a listener, hidden or not, built with this activity and the slot index
        // i.
        for (int i = 0; i <= 19; i++) {
            this.layouts.get(i).setOnClickListener(new AppSaBEClickListener(this, i));
        }
        ((TextView) findCachedView(ViewIds.back2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Routes the back2 tap through the back-press dispatcher, so it behaves like the
                // system back action.
                AppSaBE.this.getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    /**
     * Returns the view for id i and calls findViewById only on the first request for that id. A
     * null result is stored too, but because get also yields null, a missing id is searched again
     * on each call.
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
     * Sets all twenty slots to GONE, so they take no layout space until a row reveals them.
     */
    public final void hideAdViews() {
        for (int i = 0; i <= 19; i++) {
            this.layouts.get(i).setVisibility(View.GONE);


        }
    }
}
