/*
 * Paints a horizontal divider beneath visible RecyclerView children with a Paint set up once in
 * the constructor from the given color and stroke width. Drawing happens in onDrawOver, so the
 * lines land on top of the item views instead of under them.
 */
package com.ixrevan.sns.core.presentation.base.adapter.decorator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import androidx.core.view.ViewGroupKt;

public final class SeparatorDecoration extends RecyclerView.ItemDecoration {

    /**
     * leftMargin is an absolute x position in the RecyclerView, not an offset from each child's
     * left edge.
     */
    public final float leftMargin;
    public final float rightMargin;
    public final float strokeWidth;
    public final int color;
    public final Paint paint;

    public SeparatorDecoration(float leftMargin, float rightMargin, float strokeWidth, int color) {
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
        this.strokeWidth = strokeWidth;
        this.color = color;
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        this.paint = paint;
    }

    // Draws a line under every child except the last one
    @Override
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int childCount = recyclerView.getChildCount();
        int i = 0;
        // Children are counted in attach order, so the skipped child is the last visible view, not
        // necessarily the last adapter item.
        for (Iterator iterator = ViewGroupKt.getChildren(recyclerView).iterator(); iterator.hasNext();) {
            Object next = iterator.next();
            // Guards the running index against int overflow, as indexed iteration over a sequence
            // does.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            View view = (View) next;
            if (i != childCount - 1) {
                float bottom = (float) view.getBottom();
                // For a child whose right edge is 1080 with rightMargin 16, the line runs from x =
                // leftMargin to 1064 along the child's bottom edge.
                canvas.drawLine(leftMargin, bottom, ((float) view.getRight()) - rightMargin, bottom, paint);
            }
            i++;
        }
    }
}
