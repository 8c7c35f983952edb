/*
 * Reacts to a failed pin by returning the auth flow to its button step and showing the
 * Auth.PINFailed error message.
 */
package app.auth;

import app.actions.BaseViewModel;
import app.model.AppState;
import app.session.FeedbackLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PinFailedHandler implements Function0 {
   public final AuthScreenViewModel $viewModel;

   public PinFailedHandler(AuthScreenViewModel viewModel) {
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      BaseViewModel viewModel = this.$viewModel;
      // Only the step argument is given; every other update argument is null.
      viewModel.getAuthFlow().update(null, AuthStep.BUTTONS, null, null, null, null, null, null);
      viewModel.showTypedMessage("Auth.PINFailed", FeedbackLevel.ERROR, 3);
      return Unit.INSTANCE;
   }
}
