/*
 * Handles a finished task: when task.o() is true, each item from task.l() has its 24 code fields
 * joined into one semicolon string, split into App.words and written index by index into the store
 * from First.wordStore, and then activity.wordsLoaded is set. Otherwise a message is shown through
 * First.showMessage. Each item overwrites App.words, so the last item wins, and an empty result
 * leaves wordsLoaded unchanged.
 */
package app.lesson.loader

import e.b.b.a.j.e_2
import e.b.b.a.j.i_2
import e.b.d.l.t
import said.benomar.franceMathTS.App
import said.benomar.franceMathTS.First

class DocumentTaskListener(private val activity:First) : e_2<t> {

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
                // The last field gets no trailing ';', so 24 fields give 23 separators. If no
                // value holds ';', that yields exactly 24 words at indices 0 to 23. A value like
                // "a;b" adds one word and shifts every later index.
                data += document.d()["codeX"].toString()

                App.words = data.split(";").toTypedArray()

                for (index in App.words.indices) {
                    val newWord: String = App.words[index]
                    // Store slots are keyed by position, so index 0 takes codeA's value and index
                    // 23 takes codeX's.
                    First.wordStore(activity).setWord(index, newWord)
                }

                activity.wordsLoaded=true
            }

        } else {
            First.showMessage(activity, "Error getting documents.")
        }

    }

}
