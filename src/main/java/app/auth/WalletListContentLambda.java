/*
 * Captures the arguments of the wallet-selection composable so Compose can run
 * AuthWalletSelectionKt.AuthWalletSelection again. The stored arguments are the view model, the
 * account list, the selected account and the login method.
 */
package app.auth;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class WalletListContentLambda implements Function2 {
   public final AuthScreenViewModel $viewModel;
   public final List $usdAccounts;
   public final String $selectedToAccount;
   public final LoginMethodType $loginMethod;

   public WalletListContentLambda(AuthScreenViewModel viewModel, List usdAccounts, String selectedToAccount, LoginMethodType loginMethod, int changed) {
      this.$viewModel = viewModel;
      this.$usdAccounts = usdAccounts;
      this.$selectedToAccount = selectedToAccount;
      this.$loginMethod = loginMethod;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      Composer composer = (Composer) arg;
      // The flags are always the constant 1 after updateChangedFlags. The constructor's changed
      // argument does not feed into them.
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      AuthWalletSelectionKt.AuthWalletSelection(this.$viewModel, this.$usdAccounts, this.$selectedToAccount, this.$loginMethod, composer, flags);
      return Unit.INSTANCE;
   }
}
