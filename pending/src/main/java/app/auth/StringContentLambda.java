/*
 * Holds the arguments of one iconButton call so Compose can run it again: invoke casts its first
 * argument to the Composer, derives flags from the stored bits and calls iconButton with the
 * stored values, ignoring its second argument.
 */
package app.auth;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposes one PinPad icon button from the captured length, factor, locale and delegate.
 */
public final class StringContentLambda implements Function2 {
   public final int $length;
   public final long $factor;
   public final String $locale;
   public final Function0 $equalityDelegate;
   /**
    * Stored as received; the adjustment happens on each invoke, so repeated calls start from the
    * same bits.
    */
   public final int $$changed;

   public StringContentLambda(int length, long factor, String locale, Function0 equalityDelegate, int changed) {
      this.$length = length;
      this.$factor = factor;
      this.$locale = locale;
      this.$equalityDelegate = equalityDelegate;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      Composer composer = (Composer) arg;
      // The captured changed bits are ORed with 1, so 8 becomes 9.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      PinPadKt.iconButton(this.$length, this.$factor, this.$locale, this.$equalityDelegate, composer, flags);
      return Unit.INSTANCE;
   }
}
