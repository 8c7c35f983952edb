/*
 * Adapts a TradingViewModel to the two-argument Function2 form, so that invoking it with a
 * Composer and an Integer draws ProofOfAddressContent for that model as a captured lambda.
 */
package app.ui2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Content lambda rendering ProofOfAddressContent for the view model, with change flags fixed at 1.
 */
public final class HeaderComposable implements Function2 {
  public final TradingViewModel viewModel;

  /**
   * The flags argument is accepted but never stored or used.
   */
  public HeaderComposable(TradingViewModel viewModel, int flags) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    Composer composer = (Composer) o1;
    ((Integer) o2).getClass();
    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
    ProofOfAddressKt.ProofOfAddressContent(this.viewModel, composer, changed);
    return Unit.INSTANCE;
  }
}
