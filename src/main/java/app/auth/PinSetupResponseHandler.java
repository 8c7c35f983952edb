/*
 * Finishes a pin setup. It clears pin loading, marks the stored pin as set, closes the sheet and
 * completes authentication with the response.
 */
package app.auth;

import com.renvevo.www.renvevo.session.SessionOuterClass;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PinSetupResponseHandler implements Function1 {
   public final AuthScreenViewModel $viewModel;
   public final int $flowType;

   public PinSetupResponseHandler(AuthScreenViewModel viewModel, int flowType) {
      this.$viewModel = viewModel;
      this.$flowType = flowType;
   }

   @Override
   public final Object invoke(Object result) {
      SessionOuterClass.AuthWalletResponse response = (SessionOuterClass.AuthWalletResponse) result;
      AuthScreenViewModel viewModel = this.$viewModel;
      viewModel.setPinLoading(false);
      // The flag is set before completeAuth, so the store already reports a pin when
      // authentication completes.
      viewModel.getStore().isPinSet().setValue(Boolean.TRUE);
      viewModel.dismissSheet();
      // An empty message is passed here, while other handlers pass on a captured one.
      viewModel.completeAuth(this.$flowType, "", response);
      return Unit.INSTANCE;
   }
}
