/*
 * Calls openDeposit on the stored DepositViewModel when invoked, the same action
 * FinishActionLambda performs.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewReturnLambda implements Function0 {
  public final DepositViewModel $this;

  public ViewReturnLambda(DepositViewModel viewModel) {
    this.$this = viewModel;
  }

  @Override
  public final Object invoke() {
    this.$this.openDeposit();
    return Unit.INSTANCE;
  }
}
