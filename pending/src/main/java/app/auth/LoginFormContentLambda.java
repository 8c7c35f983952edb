/*
 * Packages one PinPad call as a Compose content lambda so it can be run again. Invoke casts its
 * first argument to the Composer, ORs 1 into the captured flags, runs them through
 * updateChangedFlags and calls PinPad with the stored values. The second invoke argument is never
 * read. Every field is final and set only in the constructor, so every rerun repeats the same
 * call.
 */
package app.auth;

import androidx.compose.runtime.Composer;

import app.model.BiometricType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposes PinPad with all captured state and callbacks, each passed in the same order as the
 * fields.
 */
public final class LoginFormContentLambda implements Function2 {
   public final FormState $formState;
   public final Function1 $onBind;
   public final Function0 $onAttach;
   public final Function0 $onEffect;
   public final Function0 $onDetach;
   public final Function0 $onLeadingAction;
   public final boolean $biometricAvailable;
   public final BiometricType $isPotted;
   public final String $onAction;
   public final boolean $enableLogging;
   /**
    * Raw changed bits from the first call; invoke adjusts them before use, so they are stored here
    * unmodified.
    */
   public final int $$changed;
   /**
    * Second flags word, handed to PinPad as its last argument with no change.
    */
   public final int $$changedBits;

   public LoginFormContentLambda(FormState formState, Function1 onBind, Function0 onAttach, Function0 onEffect, Function0 onDetach, Function0 onLeadingAction, boolean biometricAvailable, BiometricType isPotted, String onAction, boolean enableLogging, int changed, int changedBits) {
      this.$formState = formState;
      this.$onBind = onBind;
      this.$onAttach = onAttach;
      this.$onEffect = onEffect;
      this.$onDetach = onDetach;
      this.$onLeadingAction = onLeadingAction;
      this.$biometricAvailable = biometricAvailable;
      this.$isPotted = isPotted;
      this.$onAction = onAction;
      this.$enableLogging = enableLogging;
      this.$$changed = changed;
      this.$$changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      // Any first argument that is not a Composer makes this cast throw.
      Composer composer = (Composer) arg;
      // Only $$changed is ORed with 1, so 16 becomes 17; $$changedBits is passed unchanged as the
      // last argument.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      PinPadKt.PinPad(this.$formState, this.$onBind, this.$onAttach, this.$onEffect, this.$onDetach, this.$onLeadingAction, this.$biometricAvailable, this.$isPotted, this.$onAction, this.$enableLogging, composer, flags, this.$$changedBits);
      return Unit.INSTANCE;
   }
}
