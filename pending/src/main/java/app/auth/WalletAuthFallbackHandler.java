package app.auth;

import android.content.Context;

import com.renvevo.www.renvevo.session.SessionOuterClass;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WalletAuthFallbackHandler implements Function1<SessionOuterClass.AuthWalletResponse, Unit> {
    public final Context context;
    public final AuthScreenViewModel owner;

    public WalletAuthFallbackHandler(AuthScreenViewModel authScreenViewModel, Context context) {
        this.owner = authScreenViewModel;
        this.context = context;
    }

    /**
     * Both loading flags are cleared first, so every branch leaves the spinners stopped.
     */
    @Override
    public Unit invoke(SessionOuterClass.AuthWalletResponse sessionOuterClass$AuthWalletResponse) {
        Unit unit;
        SessionOuterClass.AuthWalletResponse it = sessionOuterClass$AuthWalletResponse;
        AuthScreenViewModel authScreenViewModel = this.owner;
        authScreenViewModel.setLoading(false);
        authScreenViewModel.setWalletLoading(false);
        // A wallet id already chosen wins over the response.
        Integer num = authScreenViewModel.pendingWalletId;
        if (num != null) {
            AuthScreenViewModel.openWallet(num.intValue(), it, authScreenViewModel, "");
            unit = Unit.INSTANCE;
        } else {
            // Only a single-wallet response skips selection. An empty list also shows the
            // selection sheet.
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
