/*
 * Zero-argument action whose behaviour depends on kind, with target cast to match. Kind 0 loads
 * screen content. Kind 1 marks the auth flow authenticated and resumes the main view model. Any
 * other kind shows a date picker dialog.
 */
package app.ui;

import android.app.DatePickerDialog;

import app.actions.BaseViewModel;
import app.model.AppState;
import app.model.AuthState;
import com.renvevo.www.renvevo.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredActionFunction implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredActionFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Returns whatever load produces rather than Unit.
                return ((ComposableScreenContent) this.target).load();
            case 1:
                BaseViewModel baseViewModel = (MainViewModel) this.target;
                // Sets the auth flow to AUTHENTICATED, with the six optional values passed as
                // null.
                AppState.setAuthOptions(baseViewModel.authFlow, AuthState.AUTHENTICATED, null, null, null, null, null, null, 254);
                // The resume happens only after the state change, with false as its argument.
                baseViewModel.onScreenResumed(false);
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                ((DatePickerDialog) this.target).show();
                return Unit.INSTANCE;
        }
    }
}
