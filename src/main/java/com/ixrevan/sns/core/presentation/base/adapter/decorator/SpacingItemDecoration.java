/*
 * Reserves a fixed gap below RecyclerView items by setting the bottom item offset, judged by
 * adapter position.
 */
package com.ixrevan.sns.core.presentation.base.adapter.decorator;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int bottomSpacing;

    public SpacingItemDecoration(int bottomSpacing) {
        this.bottomSpacing = bottomSpacing;
    }

    // Adds bottom spacing to every item except the last one
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Without an adapter the count is 0, so the last position is taken as -1.
        int itemCount = adapter != null ? adapter.getItemCount() : 0;
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        // With 5 items, positions 0 to 3 get bottomSpacing and position 4 gets none; a view with
        // no holder or no bound position reads as -1 and still gets the gap while items exist.
        if ((holder != null ? holder.getAbsoluteAdapterPosition() : -1) != itemCount - 1) {
            outRect.bottom = bottomSpacing;
        }
    }
}
