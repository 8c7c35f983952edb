/*
 * Converts an Integer argument to float and stores it in the MutableFloatState. For example, 3
 * becomes 3.0f.
 */
package app.ui2;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;

public final class SetAlphaLambda implements Function1 {
  public final MutableFloatState callback;

  public SetAlphaLambda(MutableFloatState action) {
    this.callback = action;
  }

  @Override
  public final Object invoke(Object value) {
    // The argument must be an Integer. It is widened to float, not scaled.
    float alpha = ((Integer)value).intValue();
    this.callback.setFloatValue(alpha);
    return Unit.INSTANCE;
  }
}
