/*
 * Declares the side-dependent geometry and gesture queries that LeftSideSheetHelper and
 * RightSideSheetHelper each implement, so code holding a SideSheetHelper gets the same calls
 * whichever edge the sheet uses.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Includes logic operations which depend on directionality of the side sheet. */
public abstract class SideSheetHelper {

  public abstract int getMarginForSlide(@NonNull ViewGroup.MarginLayoutParams params);

  /**
   * The left implementation returns 0 at getMinPosition and 1 at getMaxPosition, while the right
   * one measures back from the behavior's bound.
   */
  public abstract float calculateSlideOffset(int childLeft);

  public abstract int getMarginForState(@NonNull ViewGroup.MarginLayoutParams params);

  public abstract int getMaxPosition();

  public abstract int getMinPosition();

  public abstract int getHiddenEdge();

  public abstract int getExpandedEdge();

  public abstract <V extends View> int getViewEdge(@NonNull V view);

  public abstract int getParentEdge(@NonNull CoordinatorLayout parent);

  public abstract int getDirection();

  public abstract boolean isSwipeOutward(float velocityX);

  /**
   * Both implementations decide from one current edge of the child compared with a midpoint.
   */
  public abstract boolean shouldHide(@NonNull View child);

  public abstract boolean isFastSwipe(float velocityX, float velocityY);

  public abstract boolean isReleasedPastThreshold(@NonNull View releasedChild, float yvel);

  /**
   * Implementations write exactly one of leftMargin or rightMargin.
   */
  public abstract void setMarginEdge(@NonNull ViewGroup.MarginLayoutParams params, int value);

  /**
   * Both implementations write only when position is at most the behavior's bound.
   */
  public abstract void updateMargin(@NonNull ViewGroup.MarginLayoutParams params, int position, int margin);
}
