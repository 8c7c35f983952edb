/*
 * Plain holder for the row container, adding no state or behaviour.
 */
package app.ui.tabs

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ViewListHolder(v: View) : RecyclerView.ViewHolder(v) {}
