/*
 * Handles the map returned by a wallet's sign-in. It clears wallet loading, adds the wallet id to
 * a copy of the map, and logs in with Apple or Google according to the wallet's login method.
 */
package app.auth;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;

public final class WalletMapHandler implements Function1 {
   public final AuthScreenViewModel $viewModel;
   public final WalletItem $wallet;
   public final Context $context;

   public WalletMapHandler(AuthScreenViewModel viewModel, WalletItem wallet, Context context) {
      this.$viewModel = viewModel;
      this.$wallet = wallet;
      this.$context = context;
   }

   @Override
   public final Object invoke(Object result) {
      Map map = (Map) result;
      AuthScreenViewModel viewModel = this.$viewModel;
      // Loading is cleared first, so it ends even when the map is null and nothing else happens.
      viewModel.setWalletLoading(false);
      if (map != null) {
         // A mutable copy is made so the wallet_id entry does not change the caller's map.
         Map params = MapsKt.toMutableMap(map);
         WalletItem wallet = this.$wallet;
         params.put("wallet_id", wallet.getId());
         // Ordinal 0 goes to Apple and 1 to Google. Any other method falls through, and no login
         // is made.
         switch (wallet.getLoginMethod().ordinal()) {
            case 0:
               viewModel.loginWithApple(params, this.$context);
               break;
            case 1:
               viewModel.loginWithGoogle(params, this.$context);
               break;
         }
      }

      return Unit.INSTANCE;
   }
}
