/*
 * Action that opens the registration module through the auth screen view model, with an empty
 * Bundle, three empty strings and an empty map as the other RnModule arguments.
 */
package app.auth;

import android.os.Bundle;

import app.reactnative.NavigationTarget;
import app.reactnative.RnModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenRegistrationAction implements Function0<Unit> {
    public final AuthScreenViewModel owner;

    public OpenRegistrationAction(AuthScreenViewModel authScreenViewModel) {
        this.owner = authScreenViewModel;
    }

    @Override
    public Unit invoke() {
        RnModule rnModule;
        rnModule = new RnModule(NavigationTarget.REGISTRATION, new Bundle(), "", "", "", java.util.Collections.emptyMap());
        this.owner.navigateToAuthModule(rnModule);
        return Unit.INSTANCE;
    }
}
