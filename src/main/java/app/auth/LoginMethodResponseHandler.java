/*
 * Acts on the login method reported by the server. It clears loading, maps the method number to a
 * LoginMethodType, and then either starts an Apple or Google sign-in or lets the caller continue
 * with the traditional form. The callback gets FALSE when a social sign-in was started and TRUE
 * only on the traditional path.
 */
package app.auth;

import android.content.Context;

import com.renvevo.www.renvevo.session.SessionOuterClass;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginMethodResponseHandler implements Function1 {
   public final AuthScreenViewModel $viewModel;
   public final Context $context;
   public final LoginCallback $callback;

   public LoginMethodResponseHandler(AuthScreenViewModel viewModel, Context context, LoginCallback callback) {
      this.$viewModel = viewModel;
      this.$context = context;
      this.$callback = callback;
   }

   @Override
   public final Object invoke(Object result) {
      SessionOuterClass.GetLoginMethodResponse response = (SessionOuterClass.GetLoginMethodResponse) result;
      AuthScreenViewModel viewModel = this.$viewModel;
      viewModel.setLoginLoading(false);
      int number = response.getLoginMethod().getNumber();
      // 0 is Apple, 1 is Google, anything else the traditional login
      LoginMethodType method = number != 0 ? number != 1 ? LoginMethodType.TRADITIONAL : LoginMethodType.GOOGLE : LoginMethodType.APPLE;
      Context context = this.$context;
      LoginCallback callback = this.$callback;
      // Branches are matched by ordinal, so cases 0, 1 and 2 line up with APPLE, GOOGLE and
      // TRADITIONAL only while the enum keeps that order.
      switch (method.ordinal()) {
         case 0:
            // The Apple branch requests sign-in directly, and WalletResultHandler handles the map
            // or the null result that comes back.
            viewModel.requestSocialLogin(context, LoginMethodType.APPLE, new WalletResultHandler(viewModel, context));
            callback.invoke(Boolean.FALSE);
            break;
         case 1:
            // For example, number 1 maps to GOOGLE. Loading is turned back on, the method is
            // recorded, and AltWalletResultHandler receives the sign-in map.
            viewModel.setLoginLoading(true);
            LoginMethodType google = LoginMethodType.GOOGLE;
            viewModel.setLoginMethod(google);
            viewModel.requestSocialLogin(context, google, new AltWalletResultHandler(viewModel, context));
            callback.invoke(Boolean.FALSE);
            break;
         case 2:
            callback.invoke(Boolean.TRUE);
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return Unit.INSTANCE;
   }
}
