package app.auth;

import com.renvevo.www.renvevo.session.SessionOuterClass;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuthResponseRetryHandler implements Function1 {
   public final AuthScreenViewModel $viewModel;
   public final int $flowType;

   public AuthResponseRetryHandler(AuthScreenViewModel viewModel, int flowType) {
      this.$viewModel = viewModel;
      this.$flowType = flowType;
   }

   @Override
   public final Object invoke(Object result) {
      SessionOuterClass.AuthWalletResponse response = (SessionOuterClass.AuthWalletResponse) result;
      AuthScreenViewModel viewModel = this.$viewModel;
      // Clears the general loading indicator, not the wallet flag, then handles the response with
      // an empty message.
      viewModel.dismissLoading();
      AuthScreenViewModel.handleAuthWalletResponse(this.$flowType, response, viewModel, "");
      return Unit.INSTANCE;
   }
}
