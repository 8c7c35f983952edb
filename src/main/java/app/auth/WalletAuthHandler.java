/*
 * Callback for a wallet auth response that stops page and wallet loading, then picks a wallet to
 * open or shows a chooser.
 */
package app.auth;

import android.content.Context;

import com.renvevo.www.renvevo.session.SessionOuterClass;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WalletAuthHandler implements Function1<SessionOuterClass.AuthWalletResponse, Unit> {
    public final AuthScreenViewModel owner;
    public final Context context;

    public WalletAuthHandler(AuthScreenViewModel authScreenViewModel, Context context) {
        this.owner = authScreenViewModel;
        this.context = context;
    }

    @Override
    public Unit invoke(SessionOuterClass.AuthWalletResponse sessionOuterClass$AuthWalletResponse) {
        Unit unit;
        SessionOuterClass.AuthWalletResponse it = sessionOuterClass$AuthWalletResponse;
        AuthScreenViewModel authScreenViewModel = this.owner;
        authScreenViewModel.setLoading(false);
        authScreenViewModel.setWalletLoading(false);
        Integer num = authScreenViewModel.pendingWalletId;
        // If the view model holds a pending wallet id, that id is opened with this response and an
        // empty string, and the listed wallets are not checked.
        if (num != null) {
            AuthScreenViewModel.openWallet(num.intValue(), it, authScreenViewModel, "");
            unit = Unit.INSTANCE;
        } else {
            // Otherwise a list of one opens that wallet; an empty list or one of two or more shows
            // the selection with the stored context.
            if (it.getWalletsList().size() == 1) {
                AuthScreenViewModel.openWallet(it.getWalletsList().get(0).getValue(), it, authScreenViewModel, "");
            } else {
                AuthScreenViewModel.showWalletSelection(authScreenViewModel, it, this.context, "");
            }
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
