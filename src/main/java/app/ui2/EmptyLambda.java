/*
 * Does nothing when called and simply returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyLambda implements Function0 {
  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
