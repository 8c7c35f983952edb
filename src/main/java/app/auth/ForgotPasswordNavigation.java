/*
 * Closes the current sheet and navigates to the forgot-password target. The target is prefilled
 * with the captured email through a nested bundle.
 */
package app.auth;

import android.os.Bundle;

import app.actions.BaseViewModel;
import app.reactnative.NavigationTarget;
import app.reactnative.RnModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForgotPasswordNavigation implements Function0 {
   public final AuthScreenViewModel $viewModel;
   public final String $email;

   public ForgotPasswordNavigation(AuthScreenViewModel viewModel, String email) {
      this.$viewModel = viewModel;
      this.$email = email;
   }

   @Override
   public final Object invoke() {
      BaseViewModel viewModel = this.$viewModel;
      viewModel.dismissSheet();
      Bundle args = new Bundle();
      // The email goes into a nested bundle stored in args under initValue, so readers must fetch
      // that bundle first. A null email is stored as null.
      Bundle initValue = new Bundle();
      initValue.putString("value", this.$email);
      initValue.putString("prefix", "");
      initValue.putInt("prefixId", 0);
      initValue.putString("type", "email");
      args.putBundle("initValue", initValue);
      // The remaining RnModule fields are empty strings and an empty map.
      viewModel.navigate(new RnModule(NavigationTarget.FORGOT_PASSWORD, args, "", "", "", java.util.Collections.emptyMap()));
      return Unit.INSTANCE;
   }
}
