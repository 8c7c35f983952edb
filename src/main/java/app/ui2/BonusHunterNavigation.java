/*
 * Action that opens the bonus hunter profit module on the quotes tab, with the target account and
 * a markets stack in its arguments, and then closes the modal.
 */
package app.ui2;

import java.util.Collections;
import android.os.Bundle;

import app.actions.BaseViewModel;
import app.navigation2.BottomNavItem;
import app.reactnative.NavigationTarget;
import app.reactnative.RnModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BonusHunterNavigation implements Function0 {
  public final int accountTo;
  public final BaseViewModel viewModel;

  public BonusHunterNavigation(int accountTo, BaseViewModel viewModel) {
    this.accountTo = accountTo;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    Bundle args = new Bundle();
    args.putInt("account_to", this.accountTo);
    args.putString("stack", "markets");
    BottomNavItem.QuotesNavItem tabPredicate = BottomNavItem.QuotesNavItem.INSTANCE;
    // Three empty strings and an empty map fill the module's remaining constructor slots.
    RnModule module = new RnModule(
            NavigationTarget.BONUS_HUNTER_PROFIT,
            args,
            "",
            "",
            "",
            Collections.emptyMap()
    );
    BaseViewModel baseViewModel = this.viewModel;
    // The module is opened before dismissModal, so the modal closes only once navigation has been
    // requested.
    baseViewModel.openModuleOnTab(tabPredicate, module);
    baseViewModel.dismissModal();
    return Unit.INSTANCE;
  }
}
