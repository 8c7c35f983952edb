/*
 * Handles an AuthWalletResponse after a pin step. It clears the pin spinner and closes the sheet.
 * It then either shows a 2FA validation composable over the captured wallet list or finishes
 * authentication directly. The wallet list, flow type and message are fixed when the handler is
 * built.
 */
package app.auth;

import com.renvevo.www.renvevo.session.SessionOuterClass;

import app.actions.BaseViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class WalletListResponseHandler implements Function1 {
   public final AuthScreenViewModel $viewModel;
   public final List $wallets;
   public final int $flowType;
   public final String $message;

   public WalletListResponseHandler(AuthScreenViewModel viewModel, List wallets, int flowType, String message) {
      this.$viewModel = viewModel;
      this.$wallets = wallets;
      this.$flowType = flowType;
      this.$message = message;
   }

   @Override
   public final Object invoke(Object result) {
      SessionOuterClass.AuthWalletResponse response = (SessionOuterClass.AuthWalletResponse) result;
      AuthScreenViewModel viewModel = this.$viewModel;
      // Loading and the sheet are cleared before the branch, so both paths start from a closed
      // sheet.
      viewModel.setPinLoading(false);
      viewModel.dismissSheet();
      List wallets = this.$wallets;
      String message = this.$message;
      // Only null skips the 2FA content. An empty list still takes this branch and shows the
      // validation content with no wallets.
      if (wallets != null) {
         AuthScreenViewModel$WalletAuth$Validate2faContent content = new AuthScreenViewModel$WalletAuth$Validate2faContent(viewModel, wallets, message);
         // 1188660847 is the group key of the shown composable
         BaseViewModel.showContentAtPosition$default(viewModel, null, false, (Function2) ComposableLambdaKt.composableLambdaInstance(1188660847, true, content), 7);
      } else {
         // With no wallet list, the response goes straight to completeAuth together with the
         // captured flow type and message.
         viewModel.completeAuth(this.$flowType, message, response);
      }

      return Unit.INSTANCE;
   }
}
