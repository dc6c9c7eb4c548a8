/*
 * Loads words the same way as DocumentTaskListener and then moves on to another screen. After a
 * successful task, each item's 24 code fields become App.words and are written into the word
 * store. The activity is then flagged, told through onWordsLoaded, and targetActivity is started.
 * A failed task only shows an error message and starts nothing.
 */
package app.lesson.loader

import android.content.Intent
import e.b.b.a.j.e_2
import e.b.b.a.j.i_2
import e.b.d.l.t
import said.benomar.franceMathTS.App
import said.benomar.franceMathTS.First

class LessonLauncherListener(private val activity:First,private val targetActivity: Class<*>,private val branchIndex:Int) : e_2<t> {

    override fun a(task: i_2<t>) {

        if (task.o()) {
            val result = task.l()

            for (document in result) {

                // Fields codeA..codeX joined with ';'
                var data = ""

                data += document.d()["codeA"].toString() + ";"
                data += document.d()["codeB"].toString() + ";"
                data += document.d()["codeC"].toString() + ";"
                data += document.d()["codeD"].toString() + ";"
                data += document.d()["codeE"].toString() + ";"
                data += document.d()["codeF"].toString() + ";"
                data += document.d()["codeG"].toString() + ";"
                data += document.d()["codeH"].toString() + ";"
                data += document.d()["codeI"].toString() + ";"
                data += document.d()["codeJ"].toString() + ";"
                data += document.d()["codeK"].toString() + ";"
                data += document.d()["codeL"].toString() + ";"
                data += document.d()["codeM"].toString() + ";"
                data += document.d()["codeN"].toString() + ";"
                data += document.d()["codeO"].toString() + ";"
                data += document.d()["codeP"].toString() + ";"
                data += document.d()["codeQ"].toString() + ";"
                data += document.d()["codeR"].toString() + ";"
                data += document.d()["codeS"].toString() + ";"
                data += document.d()["codeT"].toString() + ";"
                data += document.d()["codeU"].toString() + ";"
                data += document.d()["codeV"].toString() + ";"
                data += document.d()["codeW"].toString() + ";"
                // There is no ';' after codeX, so when no value contains a separator the split
                // gives 24 entries at indices 0 to 23.
                data += document.d()["codeX"].toString()

                App.words = data.split(";").toTypedArray()

                for (index in App.words.indices) {
                    val newWord: String = App.words[index]
                    First.wordStore(activity).setWord(index, newWord)
                }

                activity.wordsLoaded = true
                // This is called after the store is filled and the flag is set, so both are in
                // place when it runs.
                activity.onWordsLoaded()

                val intent = Intent(activity, targetActivity)
                // A branchIndex of 0 or below adds no br extra, so the target finds it absent; a
                // branchIndex of 3 is sent as br=3.
                if(branchIndex>0){
                    intent.putExtra("br",branchIndex)
                }

                // This runs once per item, so a result with two items starts the target activity
                // twice and an empty result starts none.
                activity.startActivity(intent)

            }

        } else {
            First.showMessage(activity, "Error getting documents.")
        }

    }

}
