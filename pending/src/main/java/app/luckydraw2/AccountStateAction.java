/*
 * Click handler that reads the current UiState from a Compose State and acts on it. In Idle it
 * opens the live-accounts module on the quotes tab and then dismisses the modal. In Ready it only
 * dismisses, and any other state does nothing.
 */
package app.luckydraw2;


import app.luckydraw.LuckyDrawModalViewModel;

import app.navigation2.BottomNavItem;

import app.reactnative.NavigationTarget;
import app.reactnative.RnModule;

import app.state.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class AccountStateAction implements Function0<Unit> {
    public final LuckyDrawModalViewModel owner;
    public final State viewModel;
    public AccountStateAction(LuckyDrawModalViewModel drawModalViewModel, State stateList) { owner = drawModalViewModel; viewModel = stateList; }
    @Override public Unit invoke() {
        // The cast assumes the State holds a UiState; any other value type throws
        // ClassCastException here.
        UiState state = (UiState)viewModel.getValue();
        if (state instanceof UiState.Idle) {
            owner.openModuleOnTab(BottomNavItem.QuotesNavItem.INSTANCE, new RnModule(NavigationTarget.LIVE_ACCOUNTS));
            owner.dismissModal();
        } else if (state instanceof UiState.Ready) {
            owner.dismissModal();
        }
        return Unit.INSTANCE;
    }
}
