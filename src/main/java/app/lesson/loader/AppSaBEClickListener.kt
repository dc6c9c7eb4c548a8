package app.lesson.loader

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast

/**
 * Click on a more-apps slot: opens the store page of the app whose package name is the slot's tag.
 */
open class AppSaBEClickListener(private val activity: Activity, val index: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + view.tag))
        // With no store app the intent has no handler, so a toast is shown instead.
        try {
            activity.startActivity(marketIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, "Impossible to find an application for the market", Toast.LENGTH_LONG).show()
        }
    }
}

class AppTerminaleClickListener(activity: Activity, index: Int) : AppSaBEClickListener(activity, index)
