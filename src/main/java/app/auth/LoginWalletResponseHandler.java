/*
 * Handles a wallet auth response for a login: it logs the wallet list, then opens a wallet only
 * when exactly one is returned.
 */
package app.auth;

import com.renvevo.www.renvevo.session.SessionOuterClass;

import app.actions.BaseViewModel;
import app.session.FeedbackLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.logging.AppLogger;


public final class LoginWalletResponseHandler implements Function1<SessionOuterClass.AuthWalletResponse, Unit> {
    public final AuthScreenViewModel owner;

    public LoginWalletResponseHandler(AuthScreenViewModel authScreenViewModel) {
        this.owner = authScreenViewModel;
    }

    @Override
    public Unit invoke(SessionOuterClass.AuthWalletResponse sessionOuterClass$AuthWalletResponse) {
        SessionOuterClass.AuthWalletResponse it = sessionOuterClass$AuthWalletResponse;
        AuthScreenViewModel authScreenViewModel = this.owner;
        AppLogger.instance.log("Login success: Wallets=" + it.getWalletsList());
        // An empty list shows the invalid phone-or-password error and stops loading; two or more
        // show the multiple-wallets error instead. Only a single wallet reaches openWallet, which
        // receives its value, the full response and an empty string.
        if (it.getWalletsList().isEmpty()) {
            authScreenViewModel.showTypedMessage("Auth.Invalid.PhoneOrPassword.", FeedbackLevel.ERROR, 5);
            authScreenViewModel.setLoading(false);
        } else if (it.getWalletsList().size() > 1) {
            authScreenViewModel.showTypedMessage("Auth.Invalid.PhoneLoginMultiplyWallets", FeedbackLevel.ERROR, 5);
            authScreenViewModel.setLoading(false);
        } else {
            AuthScreenViewModel.openWallet(it.getWalletsList().get(0).getValue(), it, authScreenViewModel, "");
        }
        return Unit.INSTANCE;
    }
}
