/*
 * Action whose only effect is to dismiss the captured view model's modal, returning Unit.
 */
package app.ui2;

import app.actions.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenLinkAction implements Function0 {
  public final BaseViewModel viewModel;

  public OpenLinkAction(BaseViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    this.viewModel.dismissModal();
    return Unit.INSTANCE;
  }
}
