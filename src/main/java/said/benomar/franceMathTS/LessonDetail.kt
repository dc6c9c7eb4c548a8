/*
 * Shows one lesson passed in the launching intent. The lesson's code supplies the two titles, and
 * its name picks a bundled HTML asset that loads into a zoomable web view. The screen stays on
 * until the activity is destroyed.
 */
package said.benomar.franceMathTS

import android.os.Bundle
import android.view.WindowManager
import android.webkit.WebView
import android.widget.TextView
import app.lesson.loader.Lesson
import androidx.appcompat.app.AppCompatActivity

class LessonDetail : AppCompatActivity()
{
    lateinit var lesson: Lesson

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lesson_detail)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // This throws if the intent carries no parcelable under "lesson".
        lesson = intent.getParcelableExtra("lesson")!!

        // The code needs a dash and a non-empty first part. For "A12-Algebra", the general title
        // is Algebra and the detail title drops the first character, giving 12.
        val ids = lesson.code.split("-")
        findViewById<TextView>(R.id.title_general).text = ids[1]

        findViewById<TextView>(R.id.title_detail).text = ids[0].substring(1)

        val webView = findViewById<WebView>(R.id.web_view)
        webView.settings.builtInZoomControls = true
        webView.loadUrl("file:///android_asset/"+lesson.name+".html")

        // Hands the click to the activity's back-press dispatcher
        findViewById<TextView>(R.id.back).setOnClickListener { onBackPressedDispatcher.onBackPressed() }

    }

    override fun onDestroy() {
        super.onDestroy()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

}
