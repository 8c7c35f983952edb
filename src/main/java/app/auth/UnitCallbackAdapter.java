/*
 * Runs the wrapped action, discards whatever it returns and always returns Unit instead.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitCallbackAdapter implements Function0 {
   public final Function0 action;

   public UnitCallbackAdapter(Function0 action) {
      this.action = action;
   }

   @Override
   public final Object invoke() {
      this.action.invoke();
      return Unit.INSTANCE;
   }
}
