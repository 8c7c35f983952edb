/*
 * Receives the map from a Google sign-in request and either logs in with it or rolls back the
 * login UI state.
 */
package app.auth;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AltWalletResultHandler implements Function1 {
   public final AuthScreenViewModel $viewModel;
   public final Context $context;

   public AltWalletResultHandler(AuthScreenViewModel viewModel, Context context) {
      this.$viewModel = viewModel;
      this.$context = context;
   }

   @Override
   public final Object invoke(Object result) {
      Map map = (Map) result;
      AuthScreenViewModel viewModel = this.$viewModel;
      if (map != null) {
         viewModel.loginWithGoogle(map, this.$context);
      } else {
         viewModel.setLoginLoading(false);
         viewModel.resetLoginMethod();
      }

      return Unit.INSTANCE;
   }
}
