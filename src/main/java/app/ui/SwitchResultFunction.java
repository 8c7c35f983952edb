package app.ui;

import app.actions.BaseViewModel;
import app.model.AccountSelection;
import app.model.AppState;
import app.model.AuthState;
import com.renvevo.www.renvevo.ContentComposable;
import com.renvevo.www.renvevo.MainViewModel;
import com.renvevo.www.renvevo.SwitchAccountContinuation;
import app.session.FeedbackLevel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.Dispatch;
import results.ResultEvent;
import runtime.ScopeReceiver;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SwitchResultFunction implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public SwitchResultFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeReceiver scopeReceiver;
        int i = this.kind;
        // Nonzero kind handles a switch-account result. Kind 0 registers the result action and
        // returns a ListenerRemover for it.
        if (i != 0) {
            MainViewModel mainViewModel = (MainViewModel) this.receiver;
            AccountSelection accountSelection = (AccountSelection) this.argument;
            ResultEvent resultEvent = (ResultEvent) obj;
            mainViewModel.setEnvironmentId(mainViewModel.accountState.getActiveServerId());
            // The pending error is cleared and overlays are dismissed before deciding what to
            // show.
            mainViewModel.dataRepository.pendingError = null;
            mainViewModel.dismissModal();
            mainViewModel.dismissLoading();
            ResultEvent.ApiErrorCode apiErrorCode = resultEvent.code;
            // Only permission denied and not found get special handling. Every other code,
            // including null, shows the failed-content modal.
            if (apiErrorCode == ResultEvent.ApiErrorCode.PERMISSION_DENIED || apiErrorCode == ResultEvent.ApiErrorCode.NOT_FOUND) {
                // The account is deselected only when it is the active one.
                if (accountSelection.id == mainViewModel.accountState.getActiveAccountId()) {
                    Dispatch.logger.info("Invalidating account");
                    mainViewModel.clearSelectedAccount();
                }
                // Only an unauthenticated state is switched to authenticated. Any other state is
                // left as is.
                if (mainViewModel.authFlow.appContentSwitch.getValue() == AuthState.UNAUTHENTICATED) {
                    AppState.setAuthOptions(mainViewModel.authFlow, AuthState.AUTHENTICATED, null, null, null, null, null, null, 254);
                }
                // Not found reports an archived account. Permission denied shows content for a
                // copy of the selection that keeps only id, name and type.
                if (resultEvent.code == ResultEvent.ApiErrorCode.NOT_FOUND) {
                    BaseViewModel.showTypedMessage(mainViewModel, "Auth.Invalid.AccountArchived", FeedbackLevel.ERROR, 3, 8);
                } else {
                    AccountSelection selection = new AccountSelection(accountSelection.id, accountSelection.name, null, null, accountSelection.type, 44);
                    ContentComposable contentComposable = new ContentComposable(selection);
                    BaseViewModel.showContentAtPosition(mainViewModel, null, false, new ComposableLambdaImpl(true, 1966606466, contentComposable), 7);
                }
            } else {
                SwitchAccountContinuation.AuthAccountFailedContent failedContent = new SwitchAccountContinuation.AuthAccountFailedContent(accountSelection);
                mainViewModel.showModal(false, new ComposableLambdaImpl(true, -20770497, failedContent));
            }
            return Unit.INSTANCE;
        }
        ComposableScreenContent composableScreenContent = (ComposableScreenContent) this.receiver;
        ComposableScreenContent.ResultAction resultAction = (ComposableScreenContent.ResultAction) this.argument;
        scopeReceiver = (ScopeReceiver) obj;
        // Each call adds the listener again. The returned remover is built from the same content
        // and action.
        composableScreenContent.listeners.add(resultAction);
        return new ListenerRemover(composableScreenContent, resultAction);
    }
}
