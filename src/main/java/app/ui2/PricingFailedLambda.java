/*
 * Keeps a view model and a no-argument callback so a PricingFailed call can be run again with a
 * fresh Composer. Each invoke casts its first argument to Composer and unboxes the second as an
 * Integer, which throws on null or on another type. It then calls PricingFailed and returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import com.renvevo.www.renvevo.MainViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PricingFailedLambda implements Function2 {
  public final MainViewModel verificationPurpose;
  public final Function0 onFailure;

  public PricingFailedLambda(MainViewModel verificationPurpose, Function0 onFailure, int changed) {
    this.verificationPurpose = verificationPurpose;
    this.onFailure = onFailure;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).intValue();
    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
    // Re-runs PricingFailed with the captured view model and onFailure callback. Flags always
    // derive from 1, ignoring the composer's changed value.
    PricingComposablesKtKt.PricingFailed(this.verificationPurpose, this.onFailure, composer, flags);
    return Unit.INSTANCE;
  }
}
