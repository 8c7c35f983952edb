/*
 * Turns the captured int into its decimal string and passes it to the callback. For example, 7
 * becomes "7" and -3 becomes "-3".
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntToStringCallback implements Function0 {
   public final Function1 callback;
   public final int $value;

   public IntToStringCallback(int value, Function1 callback) {
      this.callback = callback;
      this.$value = value;
   }

   @Override
   public final Object invoke() {
      String text = String.valueOf(this.$value);
      this.callback.invoke(text);
      return Unit.INSTANCE;
   }
}
