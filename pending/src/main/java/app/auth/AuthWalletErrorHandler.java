package app.auth;

import com.renvevo.www.renvevo.session.SessionOuterClass;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuthWalletErrorHandler implements Function1 {
   public final AuthScreenViewModel $viewModel;
   public final int $flowType;
   public final String $message;

   public AuthWalletErrorHandler(AuthScreenViewModel viewModel, int flowType, String message) {
      this.$viewModel = viewModel;
      this.$flowType = flowType;
      this.$message = message;
   }

   @Override
   public final Object invoke(Object result) {
      SessionOuterClass.AuthWalletResponse response = (SessionOuterClass.AuthWalletResponse) result;
      AuthScreenViewModel viewModel = this.$viewModel;
      // Wallet loading is cleared first; unlike its sibling handlers, this passes the captured
      // message rather than an empty string.
      viewModel.setWalletLoading(false);
      AuthScreenViewModel.handleAuthWalletResponse(this.$flowType, response, viewModel, this.$message);
      return Unit.INSTANCE;
   }
}
