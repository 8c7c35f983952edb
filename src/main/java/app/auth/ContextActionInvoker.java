/*
 * Starts the login flow in BiometricSignInKt with the captured view model and context, then
 * returns Unit.
 */
package app.auth;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextActionInvoker implements Function0 {
   public final AuthScreenViewModel $viewModel;
   public final Context $context;

   public ContextActionInvoker(AuthScreenViewModel viewModel, Context context) {
      this.$viewModel = viewModel;
      this.$context = context;
   }

   @Override
   public final Object invoke() {
      BiometricSignInKt.startLogin(this.$viewModel, this.$context);
      return Unit.INSTANCE;
   }
}
