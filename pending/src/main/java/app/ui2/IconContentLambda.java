/*
 * Calls TrendIndicator again with a stored modifier, mutable state and string each time Compose
 * invokes it with a composer.
 */
package app.ui2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class IconContentLambda implements Function2 {
  public final Modifier frame;
  public final MutableState overlays;
  public final String supported;

  public IconContentLambda(Modifier frame, MutableState effect, String supported, int changed) {
    this.frame = frame;
    this.overlays = effect;
    this.supported = supported;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).intValue();
    // Uses the fixed value 7 as the flags input rather than changedArg, which is unboxed and
    // ignored. The constructor's changed argument is not stored either.
    int flags = RecomposeScopeImplKt.updateChangedFlags(7);
    TrendChartKt.TrendIndicator(this.frame, this.overlays, this.supported, composer, flags);
    return Unit.INSTANCE;
  }
}
