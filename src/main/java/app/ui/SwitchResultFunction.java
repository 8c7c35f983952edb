/*
 * Reacts to the gRPC status from switching to a selected account. It resets the environment id and
 * clears the pending switch and overlays. It then decides by status code whether to invalidate the
 * account, show the archived message, reopen login, or show the failed-content view.
 */
package app.ui;

import app.actions.BaseViewModel;
import app.model.AccountSelection;
import app.model.AppState;
import app.model.AuthState;
import com.renvevo.www.renvevo.ContentComposableKt;
import com.renvevo.www.renvevo.MainViewModel;
import com.renvevo.www.renvevo.AuthAccountContinuation;
import app.session.FeedbackLevel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.logging.AppLogger;
import io.grpc.Status;

public final class SwitchResultFunction implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public SwitchResultFunction(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object result) {
        // Nonzero kind handles a switch-account result; kind 0 does nothing.
        if (this.kind != 0) {
            MainViewModel mainViewModel = (MainViewModel) this.receiver;
            AccountSelection accountSelection = (AccountSelection) this.argument;
            Status resultEvent = (Status) result;
            // The environment id follows the account state's active server id before anything else
            // happens.
            mainViewModel.setEnvironmentId(mainViewModel.getAccountState().getActiveServerId());
            // The pending switch is cleared and overlays are dismissed before deciding what to
            // show.
            mainViewModel.dataRepository.setPendingSwitch(null);
            mainViewModel.dismissModal();
            mainViewModel.dismissLoading();
            mainViewModel.dataRepository.getTradingEnabledState().setValue(false); // the account sign-in is over: a re-opened sheet takes a password again
            Status.Code apiErrorCode = resultEvent.getCode();
            // PERMISSION_DENIED and NOT_FOUND share this branch; any other code, OK included,
            // shows the failed-content view.
            if (apiErrorCode == Status.Code.PERMISSION_DENIED || apiErrorCode == Status.Code.NOT_FOUND) {
                // The selection is cleared, with a log line, only when it is the active account.
                if (accountSelection.getAccountId() == mainViewModel.getAccountState().getActiveAccountId()) {
                    AppLogger.instance.info("Invalidating account");
                    mainViewModel.clearSelectedAccount();
                }
                // An UNAUTHENTICATED content switch is moved to AUTHENTICATED; other values stay
                // as they are.
                if (mainViewModel.getAuthFlow().getAppContentSwitch().getValue() == AuthState.UNAUTHENTICATED) {
                    mainViewModel.getAuthFlow().update(AuthState.AUTHENTICATED);
                }
                // NOT_FOUND reports the account as archived, while PERMISSION_DENIED reopens
                // login.
                if (resultEvent.getCode() == Status.Code.NOT_FOUND) {
                    mainViewModel.showTypedMessage("Auth.Invalid.AccountArchived", FeedbackLevel.ERROR);
                } else {
                    // A new selection copying the account id, server id and demo flag is passed to
                    // the login screen.
                    AccountSelection selection = new AccountSelection(accountSelection.getAccountId(), accountSelection.getServerId(), accountSelection.isDemo());
                    ContentComposableKt.showAccountLogin(mainViewModel, selection);
                }
            } else {
                AuthAccountContinuation.AuthAccountFailedContent failedContent = new AuthAccountContinuation.AuthAccountFailedContent(accountSelection);
                // The failed-content view gets the original selection object.
                failedContent.show(mainViewModel);
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
