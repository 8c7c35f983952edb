/*
 * Action whose only effect is to dismiss the captured trading view model's modal.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseAction implements Function0 {
  public final TradingViewModel viewModel;

  public CloseAction(TradingViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    this.viewModel.dismissModal();
    return Unit.INSTANCE;
  }
}
