package app.ui2;

import runtime.IntCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectTabLambda implements Function1 {
  public final IntCallback callback;

  public SelectTabLambda(IntCallback clampedCallback) {
    this.callback = clampedCallback;
  }

  @Override
  public final Object invoke(Object value) {
    // The argument must be a boxed Integer. Null or another type throws before the callback runs.
    int index = ((Integer)value).intValue();
    this.callback.onValue(index);
    return Unit.INSTANCE;
  }
}
