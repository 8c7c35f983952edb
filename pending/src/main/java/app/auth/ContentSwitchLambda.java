/*
 * Runs as the restart body for one of two screens, chosen by id. Each screen gets the view model
 * cast from the shared base type. The flags are the fixed value 1 and are not taken from any
 * stored value.
 */
package app.auth;

import androidx.compose.runtime.Composer;

import app.actions.BaseViewModel;
import app.quotes.QuotesViewModel;
import app.welcome.WelcomeBonusKt;

import com.renvevo.www.renvevo.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentSwitchLambda implements Function2 {
   public final int $id;
   public final BaseViewModel $viewModel;

   public ContentSwitchLambda(BaseViewModel viewModel, int changed, int id) {
      this.$id = id;
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      // One class serves two composables; the id picks which one runs.
      switch (this.$id) {
         case 0: {
            Composer composer = (Composer) arg;
            // Id 0 needs a MainViewModel; any other view model type throws ClassCastException
            // here.
            LoginScreenKt.LoginEntry((MainViewModel) this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         // Every id other than 0 lands here, so the view model must be a QuotesViewModel.
         default: {
            Composer composer = (Composer) arg;
            WelcomeBonusKt.WelcomeBonus((QuotesViewModel) this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
      }
   }
}
