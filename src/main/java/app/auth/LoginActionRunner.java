/*
 * Starts a social login for a chosen method. It drops keyboard focus, marks login as loading and
 * records the method. It then requests sign-in with a ResultMapHandler built from the same method,
 * view model and context.
 */
package app.auth;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusManager;

public final class LoginActionRunner implements Function0 {
   public final FocusManager $progress;
   public final AuthScreenViewModel $viewModel;
   public final LoginMethodType $method;
   public final Context $context;

   public LoginActionRunner(FocusManager progress, AuthScreenViewModel viewModel, LoginMethodType method, Context context) {
      this.$progress = progress;
      this.$viewModel = viewModel;
      this.$method = method;
      this.$context = context;
   }

   @Override
   public final Object invoke() {
      // Passing false makes this a non-forced focus clear.
      this.$progress.clearFocus(false);
      AuthScreenViewModel viewModel = this.$viewModel;
      viewModel.setLoginLoading(true);
      LoginMethodType method = this.$method;
      // The loading flag and the method are set before the request, so they are already in place
      // when its result arrives.
      viewModel.setLoginMethod(method);
      Context context = this.$context;
      viewModel.requestSocialLogin(context, method, new ResultMapHandler(method, viewModel, context));
      return Unit.INSTANCE;
   }
}
