/*
 * Supplies the geometry and gesture tests for a sheet anchored at the right edge of its parent.
 * Positions are computed on each call from fields of the held SideSheetBehavior, with
 * getMinPosition at the behavior's bound and getMaxPosition clamped at zero. calculateSlideOffset
 * and shouldHide both measure the child's left edge against these two values. All margin reads and
 * writes use rightMargin only.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class RightSideSheetHelper extends SideSheetHelper {

  public final SideSheetBehavior<? extends View> sheet;

  public RightSideSheetHelper(@NonNull SideSheetBehavior<? extends View> sheet) {
    super();
    this.sheet = sheet;
  }

  @Override
  public final int getMarginForSlide(@NonNull ViewGroup.MarginLayoutParams params) {
    return params.rightMargin;
  }

  @Override
  public final float calculateSlideOffset(int childLeft) {
    // Fraction grows as the left edge moves from the bound toward the maximum; e.g. bound 1000,
    // max 700 and left 850 give 150 / 300 = 0.5. Float division makes equal values non-finite
    // rather than an exception.
    return (float) (sheet.n - childLeft) / (sheet.n - getMaxPosition());
  }

  @Override
  public final int getMarginForState(@NonNull ViewGroup.MarginLayoutParams params) {
    return params.rightMargin;
  }

  @Override
  public final int getMaxPosition() {
    // Clamped so the maximum position never goes below zero.
    return Math.max(0, sheet.n - sheet.m - sheet.p);
  }

  @Override
  public final int getMinPosition() {
    return sheet.n;
  }

  @Override
  public final int getHiddenEdge() {
    return sheet.n;
  }

  @Override
  public final int getExpandedEdge() {
    // Shares the clamped value of getMaxPosition, so both change together.
    return getMaxPosition();
  }

  @Override
  public final <V extends View> int getViewEdge(@NonNull V view) {
    return view.getLeft() - sheet.p;
  }

  @Override
  public final int getParentEdge(@NonNull CoordinatorLayout parent) {
    return parent.getRight();
  }

  @Override
  public final int getDirection() {
    return 0;
  }

  @Override
  public final boolean isSwipeOutward(float velocityX) {
    // Only negative X velocity counts; zero does not.
    return velocityX < 0;
  }

  @Override
  public final boolean shouldHide(@NonNull View child) {
    // Midpoint uses integer division; e.g. bound 1000 and max 700 hide any child whose left edge
    // is past 850.
    return child.getLeft() > (sheet.n + getMaxPosition()) / 2;
  }

  @Override
  public final boolean isFastSwipe(float velocityX, float velocityY) {
    // Requires the motion to be mostly horizontal and faster than 500 in either direction.
    return Math.abs(velocityX) > Math.abs(velocityY)
            && Math.abs(velocityX) > 500;
  }

  @Override
  public final boolean isReleasedPastThreshold(@NonNull View releasedChild, float yvel) {
    // Projects the right coordinate by the velocity times a behavior factor; any magnitude above
    // 0.5 passes.
    return Math.abs(releasedChild.getRight() + yvel * sheet.l) > 0.5F;
  }

  @Override
  public final void setMarginEdge(@NonNull ViewGroup.MarginLayoutParams params, int value) {
    params.rightMargin = value;
  }

  @Override
  public final void updateMargin(@NonNull ViewGroup.MarginLayoutParams params, int position, int margin) {
    if (position <= sheet.n) {
      // Margin becomes the distance from position to the bound, e.g. 1000 - 850 = 150; positions
      // past the bound leave it unchanged.
      params.rightMargin = sheet.n - position;
    }
  }
}
