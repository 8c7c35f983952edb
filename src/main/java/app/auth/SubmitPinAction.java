/*
 * Applies two Boolean choices: it stops loading, dismisses the sheet, stores the first choice as
 * the notifications setting, then branches on the second.
 */
package app.auth;

import app.model.AppState;
import app.storage.StoreViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SubmitPinAction implements Function0<Unit> {
    public final MutableState<Boolean> biometricState;
    public final MutableState<Boolean> pinState;
    public final AuthScreenViewModel owner;

    public SubmitPinAction(AuthScreenViewModel authScreenViewModel, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2) {
        this.owner = authScreenViewModel;
        this.biometricState = mutableState;
        this.pinState = mutableState2;
    }

    @Override
    public Unit invoke() {
        boolean booleanValue = this.biometricState.getValue().booleanValue();
        boolean booleanValue2 = this.pinState.getValue().booleanValue();
        AuthScreenViewModel authScreenViewModel = this.owner;
        authScreenViewModel.setLoading(false);
        authScreenViewModel.dismissSheet();
        StoreViewModel accountState = authScreenViewModel.getAccountState();
        // The first captured state, biometricState, is what feeds setNotifications.
        accountState.setNotifications(booleanValue);
        // When the second choice is true the flow goes to PIN_ADD; otherwise the stored PIN
        // becomes an empty string, the flow shows LOADING and continueLogin(true) resumes login.
        if (booleanValue2) {
            authScreenViewModel.getAuthFlow().update(null, AuthStep.PIN_ADD, null, null, null, null, null, null);
        } else {
            accountState.setPin("");
            authScreenViewModel.getAuthFlow().update(null, AuthStep.LOADING, null, null, null, null, null, null);
            authScreenViewModel.continueLogin(true);
        }
        return Unit.INSTANCE;
    }
}
