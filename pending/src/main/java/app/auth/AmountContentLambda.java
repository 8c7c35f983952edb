/*
 * Stores the arguments of a pin-pad keypad composable so Compose can run it again with a Composer.
 * Each invoke forwards the stored length, current value and change callback to
 * PinPadKt.keypadButton.
 */
package app.auth;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AmountContentLambda implements Function2 {
   public final int $length;
   public final long $currentPin;
   public final Function1 $onPinChanged;
   public final int $$changed;

   public AmountContentLambda(int length, long currentPin, Function1 onPinChanged, int changed) {
      this.$length = length;
      this.$currentPin = currentPin;
      this.$onPinChanged = onPinChanged;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      Composer composer = (Composer) arg;
      // Sets the lowest bit of the stored flags, which Compose reads as a forced recomposition,
      // before updateChangedFlags adjusts them. For example, a stored 0 becomes 1.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      PinPadKt.keypadButton(this.$length, this.$currentPin, this.$onPinChanged, composer, flags);
      return Unit.INSTANCE;
   }
}
