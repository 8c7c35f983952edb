/*
 * Opens the TRANSFER_TO module on the quotes tab for the account named by a margin call. It passes
 * that account as account_to, sets stack to markets, then dismisses the modal.
 */
package app.ui2;

import com.renvevo.www.renvevo.ui.components.MarginCallModalViewModel;
import android.os.Bundle;

import app.actions.BaseViewModel;
import app.navigation2.BottomNavItem;
import app.reactnative.NavigationTarget;
import app.reactnative.RnModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TransferAction implements Function0 {

    public final MarginCallModalViewModel viewModel;

    public final MarginCall marginCall;

    public TransferAction(MarginCallModalViewModel viewModel, MarginCall marginCall) {
        this.viewModel = viewModel;
        this.marginCall = marginCall;
    }

    @Override
    public final Object invoke() {
        // The account id is read when the action is invoked, not when it is built.
        long accountId = this.marginCall.getAccount();
        BaseViewModel baseViewModel = this.viewModel;
        baseViewModel.getClass();
        Bundle bundle = new Bundle();
        // Stored as a long, so a reader must fetch account_to with getLong.
        bundle.putLong("account_to", accountId);
        bundle.putString("stack", "markets");
        baseViewModel.openModuleOnTab(BottomNavItem.QuotesNavItem.INSTANCE, new RnModule(NavigationTarget.TRANSFER_TO, bundle));
        baseViewModel.dismissModal();
        return Unit.INSTANCE;
    }
}
