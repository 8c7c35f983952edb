package app.ui2;

import runtime.FloatCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetAlphaLambda implements Function1 {
  public final FloatCallback callback;

  public SetAlphaLambda(FloatCallback action) {
    this.callback = action;
  }

  @Override
  public final Object invoke(Object value) {
    // The argument must be a boxed Integer, widened to float: 3 arrives as 3.0f.
    float alpha = ((Integer)value).intValue();
    this.callback.onValue(alpha);
    return Unit.INSTANCE;
  }
}
