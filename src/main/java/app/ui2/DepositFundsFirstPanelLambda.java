/*
 * Holds a DepositViewModel and, on each invocation, calls DepositFundsFirstPanel with it, the
 * given composer, the converted flags and a final 0.
 */
package app.ui2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DepositFundsFirstPanelLambda implements Function2 {
  public final DepositViewModel deleteMessageJob;

  public DepositFundsFirstPanelLambda(DepositViewModel viewModel, int changed) {
    this.deleteMessageJob = viewModel;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // The casts require a Composer and a boxed Integer; any other type throws ClassCastException.
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).intValue();
    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
    // Re-runs DepositFundsFirstPanel with the captured viewModel, stored as deleteMessageJob.
    // Flags always derive from 1.
    DepositFundsScreenKt.DepositFundsFirstPanel(this.deleteMessageJob, composer, flags, 0);
    return Unit.INSTANCE;
  }
}
