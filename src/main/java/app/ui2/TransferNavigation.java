/*
 * Navigation action that opens one of two modules on the quotes tab, chosen by the bonus flag, and
 * then dismisses the modal in either case.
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

public final class TransferNavigation implements Function0 {
  public final boolean bonusOffering;
  public final BaseViewModel viewModel;
  public final int accountTo;

  public TransferNavigation(int accountTo, BaseViewModel viewModel, boolean bonusOffering) {
    this.bonusOffering = bonusOffering;
    this.viewModel = viewModel;
    this.accountTo = accountTo;
  }

  @Override
  public final Object invoke() {
    Bundle args = new Bundle();
    boolean bonusOffering = this.bonusOffering;
    BaseViewModel baseViewModel = this.viewModel;
    // With the flag set only the markets stack is added, so accountTo reaches a module only when
    // the flag is false; e.g. 5 is passed on to TRANSFER_TO alone.
    if (bonusOffering) {
      args.putString("stack", "markets");
      BottomNavItem.QuotesNavItem tabPredicate = BottomNavItem.QuotesNavItem.INSTANCE;
      RnModule module = new RnModule(
              NavigationTarget.BONUS_OFFERINGS,
              args,
              "",
              "",
              "",
              Collections.emptyMap()
      );
      baseViewModel.openModuleOnTab(tabPredicate, module);
    } else {
      // The account goes under account_to for the transfer module.
      args.putInt("account_to", this.accountTo);
      args.putString("stack", "markets");
      BottomNavItem.QuotesNavItem tabPredicate = BottomNavItem.QuotesNavItem.INSTANCE;
      RnModule module = new RnModule(
              NavigationTarget.TRANSFER_TO,
              args,
              "",
              "",
              "",
              Collections.emptyMap()
      );
      baseViewModel.openModuleOnTab(tabPredicate, module);
    }
    // Runs after either branch's openModuleOnTab.
    baseViewModel.dismissModal();
    return Unit.INSTANCE;
  }
}
