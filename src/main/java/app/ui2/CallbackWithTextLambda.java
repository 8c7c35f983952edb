/*
 * Turns a one-argument callback into a no-argument one by binding the stored string and passing it
 * to cb on every call.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackWithTextLambda implements Function0 {
  public final Function1 cb;
  public final String content;

  public CallbackWithTextLambda(String content, Function1 cb) {
    this.cb = cb;
    this.content = content;
  }

  @Override
  public final Object invoke() {
    this.cb.invoke(this.content);
    return Unit.INSTANCE;
  }
}
