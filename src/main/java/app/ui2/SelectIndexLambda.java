/*
 * Stores each Integer it receives into the MutableIntState, so Compose readers of that state see
 * the new index. Any argument that is not an Integer fails the cast.
 */
package app.ui2;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;

public final class SelectIndexLambda implements Function1 {
  public final MutableIntState callback;

  public SelectIndexLambda(MutableIntState clampedCallback) {
    this.callback = clampedCallback;
  }

  @Override
  public final Object invoke(Object value) {
    int index = ((Integer)value).intValue();
    this.callback.setIntValue(index);
    return Unit.INSTANCE;
  }
}
