/*
 * Function0 that runs one of two unrelated actions by variant: variant 0 recovers the auth screen
 * after a failed biometric prompt, and other variants read a trading view model's stop-loss flag.
 * The owner is cast per variant, so it must match.
 */
package app.auth;

import app.actions.BaseViewModel;
import app.execution.BaseTradingViewModel;
import app.model.AppState;
import app.model.BiometricType;
import app.session.FeedbackLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BiometricFailureAction implements Function0 {
    public final int variant;
    public final BaseViewModel owner;

    public BiometricFailureAction(int i, BaseViewModel baseViewModel) {
        this.variant = i;
        this.owner = baseViewModel;
    }

    /**
     * With variant 0, the owner must be an AuthScreenViewModel. Any other variant casts to
     * BaseTradingViewModel and returns whether its stop loss is on.
     */
    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0:
                AuthScreenViewModel authScreenViewModel = (AuthScreenViewModel) this.owner;
                // With no stored wallet auth the user goes back to the login step; otherwise the
                // biometric step is shown again.
                if (authScreenViewModel.getAccountState().getWalletAuth().getValue().length() == 0) {
                    authScreenViewModel.getAuthFlow().update(null, AuthStep.LOGIN, null, null, null, null, null, null);
                } else {
                    authScreenViewModel.getAuthFlow().update(null, AuthStep.BIOMETRICS, null, null, null, null, null, null);
                }
                // The message key follows the biometric type: face gives the Face ID key, anything
                // else the Touch ID key.
                authScreenViewModel.showTypedMessage(authScreenViewModel.getAuthFlow().getBiometricType().getValue() == BiometricType.FACE ? "Auth.FaceID.Failed" : "Auth.TouchID.Failed", FeedbackLevel.ERROR, 3);
                return Unit.INSTANCE;
            default:
                return ((BaseTradingViewModel) this.owner).getStopLossEnabled().getValue();
        }
    }
}
