/*
 * Wraps one PlatformButton call with its view model and platform so Compose can run it again with
 * a new Composer. invoke casts the composer, unboxes the changed argument as an Integer and calls
 * PlatformButton with fixed flags.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import com.renvevo.www.renvevo.MainViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import platforms.Platform;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PlatformButtonLambda implements Function2 {
  public final MainViewModel viewModel;
  public final Platform platform;

  /**
   * The changed parameter is not stored. invoke always uses the constant 49 instead.
   */
  public PlatformButtonLambda(MainViewModel viewModel, Platform platform, int changed) {
    this.viewModel = viewModel;
    this.platform = platform;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).intValue();
    // Flags derive from 49, binary 110001, so bit 0 and bits 4 and 5 are set before conversion.
    int flags = RecomposeScopeImplKt.updateChangedFlags(49);
    PricingComposablesKtKt.PlatformButton(this.viewModel, this.platform, composer, flags);
    return Unit.INSTANCE;
  }
}
