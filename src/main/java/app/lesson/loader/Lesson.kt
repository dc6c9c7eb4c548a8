package app.lesson.loader

import android.os.Parcel
import android.os.Parcelable

/**
 * One lesson: code is "%<title>-<level header>" and name the asset the lesson page loads.
 */
class Lesson(val code: String, val name: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Lesson> {
            override fun createFromParcel(source: Parcel) = Lesson(source.readString()!!, source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Lesson>(size)
        }
    }
}
