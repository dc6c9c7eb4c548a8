package app.lesson.loader

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The app's database: the apps that AppSaBE and AppTerminale list, and the lesson words that
 * First stores once they are loaded.
 */
class DatabaseHelper(context: Context) : SQLiteOpenHelper(context, "franceMathTS.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        // Column 0 the app's package name, 1 its label, 2 its place in the list, 3 its icon bytes
        db.execSQL("CREATE TABLE tb_apps_plus (apps_plus_package TEXT, apps_plus_name TEXT, apps_plus_order INTEGER, apps_plus_icon BLOB)")
        db.execSQL("CREATE TABLE tb_apps_terminale (apps_terminale_package TEXT, apps_terminale_name TEXT, apps_terminale_order INTEGER, apps_terminale_icon BLOB)")
        db.execSQL("CREATE TABLE tb_words (word_index INTEGER PRIMARY KEY, word TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /**
     * Stores the word at index, replacing the one stored there before.
     */
    fun setWord(index: Int, word: String) {
        writableDatabase.execSQL("INSERT OR REPLACE INTO tb_words (word_index, word) VALUES (?, ?)", arrayOf<Any>(index, word))
    }
}
