/*
 * Shows up to ten clickable entries read from the tb_apps_terminale table through DatabaseHelper,
 * following the same steps as the twenty-slot activity in this package. onCreate collects ten
 * slots (layout, image, text) into parallel lists where index i holds ads(i+1). It hides them all,
 * fills and reveals one slot per row in apps_terminale_order order, then gives each layout an
 * AppTerminaleClickListener carrying its index. findCachedView memoises view lookups in viewCache.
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

import app.lesson.loader.AppTerminaleClickListener;
import app.lesson.loader.DatabaseHelper;
import app.lesson.loader.ViewIds;

import java.util.ArrayList;
import java.util.HashMap;

public final class AppTerminale extends AppCompatActivity {
    public Cursor cursor;

    public ArrayList<View> layouts;


    public ArrayList<TextView> textViews;
    public ArrayList<ImageView> imageViews;

    public DatabaseHelper dbHelper;
    public HashMap viewCache;


    public AppTerminale() {
        this.layouts = new ArrayList<View>();

        this.textViews = new ArrayList<TextView>();
        this.imageViews = new ArrayList();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_app_terminale);
        this.dbHelper = new DatabaseHelper(getApplicationContext());
        FirebaseStorage.getInstance();
        // Indices are added in order, so slot ads(n) sits at n-1. Only ads1 to ads10 are used
        // here, and the casts require those ids to be LinearLayout, ImageView and TextView in
        // activity_app_terminale.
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


        // Needs all ten layouts in place, since it indexes 0 to 9.
        hideAdViews();
        SQLiteDatabase writableDatabase = this.dbHelper.getWritableDatabase();
        this.cursor = writableDatabase.rawQuery("select * from tb_apps_terminale " + " ORDER BY apps_terminale_order ASC", null);

        hideAdViews();
        // One slot per row: column 0 is the tag, 1 the label, 3 the icon bytes
        int row = 0;
        // Row r fills slot r. With four rows, for example, slots 0 to 3 become visible and 4 to 9
        // stay hidden; the table must hold at most ten rows.
        while (this.cursor.moveToNext()) {
            textViews.get(row).setText(this.cursor.getString(1));
            this.layouts.get(row).setTag(this.cursor.getString(0));
            byte[] blob = this.cursor.getBlob(3);
            // An undecodable blob yields a null bitmap, which leaves the image view empty.
            Bitmap bitmap = BitmapFactory.decodeByteArray(blob, 0, blob.length);
            imageViews.get(row).setImageBitmap(bitmap);
            this.layouts.get(row).setVisibility(View.VISIBLE);
            row++;
        }
        // Everything needed is now in the views, so both the cursor and the helper are closed
        // here.
        this.cursor.close();
        this.dbHelper.close();
        // All ten slots get a listener, visible or not, built with this activity and slot index i.
        for (int i = 0; i <= 9; i++) {
            this.layouts.get(i).setOnClickListener(new AppTerminaleClickListener(this, i));
        }
        ((TextView) findCachedView(ViewIds.back2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AppTerminale.this.getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    /**
     * Looks up id i once via findViewById and serves later calls from viewCache. A null result is
     * cached but still looked up again, because get returns null for it too.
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
     * Hides slots 0 to 9 with GONE, so they take no space until a row shows them.
     */
    public final void hideAdViews() {
        for (int i = 0; i <= 9; i++) {
            this.layouts.get(i).setVisibility(View.GONE);


        }
    }
}
