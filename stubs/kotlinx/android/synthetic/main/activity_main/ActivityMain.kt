// Stand-in for the view accessors that the Kotlin Android Extensions compiler plugin generated
// from activity_main; that plugin does not run in this build.
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import said.benomar.franceMathTS.R

val Activity.ad_frame: FrameLayout get() = findViewById(R.id.ad_frame)!!
val Activity.textView: TextView get() = findViewById(R.id.textView)!!
val Activity.recycler: RecyclerView get() = findViewById(R.id.recycler)!!
val Activity.back2: TextView get() = findViewById(R.id.back2)!!
