/*
 * Captures a view model, a boolean and change flags so Compose can run LoginScreenKt.LoginLogo
 * again on recomposition.
 */
package app.auth;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RetryContentLambda implements Function2 {
   public final AuthScreenViewModel $viewModel;
   public final boolean $email;
   public final int $$changed;

   public RetryContentLambda(AuthScreenViewModel viewModel, boolean email, int changed) {
      this.$viewModel = viewModel;
      this.$email = email;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      Composer composer = (Composer) arg;
      // The stored flags gain the lowest bit, the forced-recomposition bit, before
      // updateChangedFlags adjusts them. For example, a stored 4 becomes 5.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      LoginScreenKt.LoginLogo(this.$viewModel, this.$email, composer, flags);
      return Unit.INSTANCE;
   }
}
