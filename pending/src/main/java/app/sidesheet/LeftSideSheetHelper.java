/*
 * Supplies the geometry and gesture tests for a sheet anchored at the left edge of its parent.
 * Every position is computed on each call from fields of the held SideSheetBehavior, so results
 * follow that behavior's current values. getMinPosition and getMaxPosition bound the span that
 * calculateSlideOffset maps to a fraction and that shouldHide splits at its midpoint. All margin
 * reads and writes use leftMargin only.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class LeftSideSheetHelper extends SideSheetHelper {

  public final SideSheetBehavior<? extends View> sheet;

  public LeftSideSheetHelper(@NonNull SideSheetBehavior<? extends View> sheet) {
    super();
    this.sheet = sheet;
  }

  @Override
  public final int getMarginForSlide(@NonNull ViewGroup.MarginLayoutParams params) {
    return params.leftMargin;
  }

  @Override
  public final float calculateSlideOffset(int childLeft) {
    // Maps the left coordinate linearly across the min-to-max span; e.g. min -300 and max 0 turn a
    // left of -150 into 0.5. The division is in float, so equal bounds give a non-finite result
    // instead of throwing.
    return (float) (childLeft - getMinPosition()) / (getMaxPosition() - getMinPosition());
  }

  @Override
  public final int getMarginForState(@NonNull ViewGroup.MarginLayoutParams params) {
    return params.leftMargin;
  }

  @Override
  public final int getMaxPosition() {
    // Clamped so the maximum position never goes below zero.
    return Math.max(0, sheet.o + sheet.p);
  }

  @Override
  public final int getMinPosition() {
    return -sheet.m - sheet.p;
  }

  @Override
  public final int getHiddenEdge() {
    return sheet.p;
  }

  @Override
  public final int getExpandedEdge() {
    return -sheet.m;
  }

  @Override
  public final <V extends View> int getViewEdge(@NonNull V view) {
    return view.getRight() + sheet.p;
  }

  @Override
  public final int getParentEdge(@NonNull CoordinatorLayout parent) {
    return parent.getLeft();
  }

  @Override
  public final int getDirection() {
    return 1;
  }

  @Override
  public final boolean isSwipeOutward(float velocityX) {
    // Only positive X velocity counts; zero does not.
    return velocityX > 0;
  }

  @Override
  public final boolean shouldHide(@NonNull View child) {
    // Uses integer division of the span; e.g. a span of 300 hides any child whose right edge is
    // below 150.
    return child.getRight() < (getMaxPosition() - getMinPosition()) / 2;
  }

  @Override
  public final boolean isFastSwipe(float velocityX, float velocityY) {
    // Requires the motion to be mostly horizontal and faster than 500 in either direction.
    return Math.abs(velocityX) > Math.abs(velocityY)
            && Math.abs(velocityX) > 500;
  }

  @Override
  public final boolean isReleasedPastThreshold(@NonNull View releasedChild, float yvel) {
    // Projects the left coordinate by the velocity times a behavior factor; any magnitude above
    // 0.5 passes.
    return Math.abs(releasedChild.getLeft() + yvel * sheet.l) > 0.5F;
  }

  @Override
  public final void setMarginEdge(@NonNull ViewGroup.MarginLayoutParams params, int value) {
    params.leftMargin = value;
  }

  @Override
  public final void updateMargin(@NonNull ViewGroup.MarginLayoutParams params, int position, int margin) {
    // Positions above the behavior's bound leave the current margin unchanged.
    if (position <= sheet.n) {
      params.leftMargin = margin;
    }
  }
}
