/*
 * Opens the forgot-password module prefilled from the login form: the entered code and number, the
 * selected country's prefix and id, and whether the account type is email or phone.
 */
package app.auth;

import android.os.Bundle;

import app.model.PhonePrefix;

import app.reactnative.NavigationTarget;
import app.reactnative.RnModule;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class OpenForgotPasswordAction implements Function0<Unit> {
    public final MutableState<String> codeState;
    public final MutableState<String> numberState;
    public final AuthScreenViewModel owner;
    public final MutableState<AccountType> typeState;

    public OpenForgotPasswordAction(AuthScreenViewModel authScreenViewModel, MutableState<String> mutableState, MutableState<String> mutableState2, MutableState<AccountType> mutableState3) {
        this.owner = authScreenViewModel;
        this.codeState = mutableState;
        this.numberState = mutableState2;
        this.typeState = mutableState3;
    }

    @Override
    public Unit invoke() {
        Bundle bundle = new Bundle();
        Bundle bundle2 = new Bundle();
        // The value is code and number joined with no separator, so code 44 and number 7000 give
        // 447000.
        bundle2.putString("value", this.codeState.getValue() + this.numberState.getValue());
        PhonePrefix selectedPrefix = this.owner.getSelectedCountry();
        // Without a selected country, or one with no prefix, the prefix is empty; with no country
        // prefixId is 0.
        bundle2.putString("prefix", selectedPrefix != null && selectedPrefix.phonePrefix != null ? selectedPrefix.phonePrefix : "");
        PhonePrefix selectedPrefix2 = this.owner.getSelectedCountry();
        bundle2.putInt("prefixId", selectedPrefix2 != null ? selectedPrefix2.getId() : 0);
        bundle2.putString("type", this.typeState.getValue() == AccountType.Email ? "email" : "phone");
        // The fields sit nested under initValue in the outer bundle handed to the module.
        bundle.putBundle("initValue", bundle2);
        this.owner.navigateToAuthModule(new RnModule(NavigationTarget.FORGOT_PASSWORD, bundle, "", "", "", java.util.Collections.emptyMap()));
        return Unit.INSTANCE;
    }
}
