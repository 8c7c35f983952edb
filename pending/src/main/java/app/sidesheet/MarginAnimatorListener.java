/*
 * Animation frame callback that recomputes one sheet edge margin from the animator's progress,
 * writes it into shared layout params and asks the view to lay out again.
 */
package app.sidesheet;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

import anim.Interpolation;

public final class MarginAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
  public final SideSheetBehavior sheet;
  public final ViewGroup.MarginLayoutParams params;
  public final int targetMargin;
  public final View view;

  public MarginAnimatorListener(
          SideSheetBehavior sheet,
          ViewGroup.MarginLayoutParams params,
          int targetMargin,
          View view) {
    this.sheet = sheet;
    this.params = params;
    this.targetMargin = targetMargin;
    this.view = view;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    // Passes the target margin, the animated fraction and 0 to Interpolation.lerp, then writes the
    // result through setMarginEdge, so the side changed follows the helper in use.
    this.sheet.b.setMarginEdge(this.params, Interpolation.lerp(this.targetMargin, animator.getAnimatedFraction(), 0));
    // A new margin on the params takes effect only after a layout pass, hence a request on every
    // frame.
    this.view.requestLayout();
  }
}
