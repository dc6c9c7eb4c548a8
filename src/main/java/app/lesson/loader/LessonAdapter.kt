package app.lesson.loader

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import said.benomar.franceMathTS.R

/**
 * One row per lesson. Each row's tag is its position, and its click goes to the listener.
 */
class LessonAdapter(private val lessons: List<Lesson>, private val listener: View.OnClickListener) :
    RecyclerView.Adapter<LessonAdapter.ViewHolder>() {

    class ViewHolder(val title: TextView) : RecyclerView.ViewHolder(title)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.lesson_row, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The title stands between the leading '%' and the first '-', as LessonDetail reads it.
        holder.title.text = lessons[position].code.split("-")[0].substring(1)
        holder.title.tag = position
        holder.title.setOnClickListener(listener)
    }

    override fun getItemCount() = lessons.size
}
