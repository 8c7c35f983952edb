/*
 * Shows a list of existing View objects in a RecyclerView. onCreateViewHolder makes only an empty
 * LinearLayout row that fills its parent. onBindViewHolder clears that row and detaches the view
 * from its current LinearLayout parent before adding it, since a view can have only one parent.
 * Nothing in this adapter sends change notifications when the public views list changes.
 */
package app.ui.tabs

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

class ViewListAdapter : RecyclerView.Adapter<ViewListHolder>() {

    val views = ArrayList<View>()

    init {
        setHasStableIds(true)
    }

    override fun getItemCount(): Int =
        views.size

    /**
     * A view's own id is its stable id, and a position past the end of the list falls back to the
     * position itself.
     */
    override fun getItemId(i: Int): Long =
        views.getOrNull(i)?.id?.toLong() ?: i.toLong()

    override fun onBindViewHolder(holder: ViewListHolder, position: Int) {
        val cell = holder.itemView as LinearLayout
        val child = views[position]
        if (cell.childCount != 0) cell.removeAllViews()
        if (child.parent != null) (child.parent as LinearLayout).removeView(child)
        cell.addView(child)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewListHolder {
        val cell = LinearLayout(parent.context)
        cell.layoutParams = ViewGroup.LayoutParams(-1, -1)
        cell.isSaveEnabled = false
        return ViewListHolder(cell)
    }
}
