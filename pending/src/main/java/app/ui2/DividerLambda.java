/*
 * Keeps a trend chart's values from construction and, when the composer invokes it, calls
 * TrendChart with them and returns Unit. The changed value the composer passes is read but has no
 * effect on the call.
 */
package app.ui2;

import androidx.compose.runtime.Composer;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DividerLambda implements Function2 {
  public final float stackTrace;
  public final float separator;
  public final List reason;
  public final long advanceY;

  public DividerLambda(float stackTrace, float consumer, List reason, long color, int advanceY) {
    this.stackTrace = stackTrace;
    this.separator = consumer;
    this.reason = reason;
    // The color parameter is stored as advanceY and passed as TrendChart's fourth argument.
    // Consumer becomes separator.
    this.advanceY = color;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).intValue();
    // Flags always derive from 1.
    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
    // TrendChart receives the captured values in constructor order: the two floats, the list, then
    // the color.
    TrendChartKt.TrendChart(this.stackTrace, this.separator, this.reason, this.advanceY, composer, flags);
    return Unit.INSTANCE;
  }
}
