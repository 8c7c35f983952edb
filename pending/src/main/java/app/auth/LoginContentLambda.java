/*
 * Holds an AuthScreenViewModel so Compose can run LoginScreenKt.LoginScreen again with a Composer
 * when the screen recomposes.
 */
package app.auth;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LoginContentLambda implements Function2 {
   public final AuthScreenViewModel $viewModel;

   public LoginContentLambda(AuthScreenViewModel viewModel, int changed) {
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      Composer composer = (Composer) arg;
      // The flag value 1 is passed every time, so no caller-supplied flags reach LoginScreen.
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      LoginScreenKt.LoginScreen(this.$viewModel, composer, flags);
      return Unit.INSTANCE;
   }
}
