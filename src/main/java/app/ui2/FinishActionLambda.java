/*
 * Calls openDeposit on the stored DepositViewModel every time it is invoked, then returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishActionLambda implements Function0 {
  public final DepositViewModel $this;

  public FinishActionLambda(DepositViewModel viewModel) {
    this.$this = viewModel;
  }

  @Override
  public final Object invoke() {
    this.$this.openDeposit();
    return Unit.INSTANCE;
  }
}
