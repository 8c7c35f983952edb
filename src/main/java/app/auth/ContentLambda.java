/*
 * Captures a view model and its change flags so Compose can run LoginScreenKt.LoginForm again on
 * recomposition.
 */
package app.auth;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements Function2 {
   public final AuthScreenViewModel $viewModel;
   public final int $$changed;

   public ContentLambda(AuthScreenViewModel viewModel, int changed) {
      this.$viewModel = viewModel;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      Composer composer = (Composer) arg;
      // The stored flags get their lowest bit, the forced-recomposition bit, set before
      // updateChangedFlags adjusts them. For example, a stored 0 becomes 1.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      LoginScreenKt.LoginForm(this.$viewModel, composer, flags);
      return Unit.INSTANCE;
   }
}
