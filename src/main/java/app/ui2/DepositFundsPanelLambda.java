/*
 * Holds a DepositViewModel and, on each invocation, calls DepositFundsPanel with it, the given
 * composer, the converted flags and a final 0.
 */
package app.ui2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DepositFundsPanelLambda implements Function2 {
  public final DepositViewModel frame;

  public DepositFundsPanelLambda(DepositViewModel viewModel, int myrKnownForYears) {
    this.frame = viewModel;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // The casts require a Composer and a boxed Integer; any other type throws ClassCastException.
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).intValue();
    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
    // Re-runs DepositFundsPanel with the captured viewModel, stored as frame. Flags always derive
    // from 1.
    DepositFundsScreenKt.DepositFundsPanel(this.frame, composer, flags, 0);
    return Unit.INSTANCE;
  }
}
