/*
 * A Function0 whose invoke does one of two jobs, chosen by kind. Kind 0 casts target to
 * MessagingSdk and returns what SdkPreferences.Companion.create builds from that SDK's context.
 * Any other kind casts target to TransferFundsViewModel, opens a TRANSFER_TO module on the quotes
 * tab carrying the account id and a markets stack, dismisses the modal and returns Unit.
 */
package app.factory;

import android.content.Context;
import android.os.Bundle;

import app.ui2.TransferFundsViewModel;
import app.actions.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation2.BottomNavItem;
import app.reactnative.NavigationTarget;
import app.reactnative.RnModule;
import prefs.SdkPreferences;

public final class BundleAction implements Function0 {
    /**
     * Only 0 is tested, so every other value, such as 1 or -5, takes the view-model branch, and a
     * target of the wrong type fails there with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public BundleAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                MessagingSdk sdk = (MessagingSdk)this.target;
                MessagingSdk.Companion companion = MessagingSdk.Companion;
                SdkPreferences.Companion preferencesCompanion = SdkPreferences.Companion;
                Context context = sdk.getContext();
                preferencesCompanion.getClass();
                return SdkPreferences.Companion.create(context);
            }
            default: {
                BaseViewModel viewModel = (TransferFundsViewModel)this.target;
                viewModel.getClass();
                Bundle bundle = new Bundle();
                bundle.putInt("account_to", ((int)viewModel.accountState.getAccountId()));
                bundle.putString("stack", "markets");
                viewModel.openModuleOnTab(BottomNavItem.QuotesNavItem.INSTANCE, new RnModule(NavigationTarget.TRANSFER_TO, bundle, null, null, null, 60));
                viewModel.dismissModal();
                return Unit.INSTANCE;
            }
        }
    }
}
