/*
 * Captures a view model and a boolean so Compose can run LoginScreenKt.LoginContent with them
 * again on recomposition.
 */
package app.auth;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BooleanContentLambda implements Function2 {
   public final AuthScreenViewModel $viewModel;
   public final boolean $it;

   public BooleanContentLambda(AuthScreenViewModel viewModel, boolean it, int changed) {
      this.$viewModel = viewModel;
      this.$it = it;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      Composer composer = (Composer) arg;
      // The flags are the constant 1 passed through updateChangedFlags, whatever value reached the
      // constructor.
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      LoginScreenKt.LoginContent(this.$viewModel, this.$it, composer, flags);
      return Unit.INSTANCE;
   }
}
