/*
 * Dismisses the modal of the stored DepositViewModel each time it is called, then returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnCloseLambda implements Function0 {
  public final DepositViewModel $this;

  public OnCloseLambda(DepositViewModel viewModel) {
    this.$this = viewModel;
  }

  @Override
  public final Object invoke() {
    this.$this.dismissModal();
    return Unit.INSTANCE;
  }
}
