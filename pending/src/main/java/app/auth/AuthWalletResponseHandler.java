package app.auth;

import com.renvevo.www.renvevo.session.SessionOuterClass;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuthWalletResponseHandler implements Function1 {
   public final AuthScreenViewModel $viewModel;
   public final int $flowType;

   public AuthWalletResponseHandler(AuthScreenViewModel viewModel, int flowType) {
      this.$viewModel = viewModel;
      this.$flowType = flowType;
   }

   @Override
   public final Object invoke(Object result) {
      SessionOuterClass.AuthWalletResponse response = (SessionOuterClass.AuthWalletResponse) result;
      AuthScreenViewModel viewModel = this.$viewModel;
      // Wallet loading is cleared before the response is handled, and an empty message is passed
      // along.
      viewModel.setWalletLoading(false);
      AuthScreenViewModel.handleAuthWalletResponse(this.$flowType, response, viewModel, "");
      return Unit.INSTANCE;
   }
}
