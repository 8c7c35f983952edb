/*
 * Handles two unrelated callbacks chosen by kind. A nonzero kind treats the input as the result of
 * authenticating a selected account on the main view model. It restores the environment id and
 * closes the modal and the loading indicators, then picks a message or a modal from the error
 * code. Kind 0 is a disposable effect body that returns a ContentSection.Subscription for the
 * captured content and action.
 */
package app.ui;

import app.actions.BaseViewModel;
import app.model.AccountSelection;
import com.renvevo.www.renvevo.AuthenticateAccountContinuation;
import com.renvevo.www.renvevo.MainViewModel;
import app.session.FeedbackLevel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import results.ResultEvent;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class SwitchActionFunction implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public SwitchActionFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i != 0) {
            MainViewModel mainViewModel = (MainViewModel) this.receiver;
            AccountSelection accountSelection = (AccountSelection) this.argument;
            ResultEvent resultEvent = (ResultEvent) obj;
            // The environment id is reset to the active server id before any outcome is shown.
            mainViewModel.setEnvironmentId(mainViewModel.accountState.getActiveServerId());
            mainViewModel.dismissModal();
            mainViewModel.dismissLoading();
            mainViewModel.dataRepository.isLoading.setValue(Boolean.FALSE);
            ResultEvent.ApiErrorCode apiErrorCode = resultEvent.code;
            // A null code maps to -1, which falls through to the failed-content branch; otherwise
            // the code's ordinal is looked up in errorCodeOrdinals.
            int ordinal = apiErrorCode == null ? -1 : AuthenticateAccountContinuation.ErrorCodeMap.errorCodeOrdinals[apiErrorCode.ordinal()];
            // A mapped value of 1 shows an invalid-password error.
            if (ordinal == 1) {
                BaseViewModel.showTypedMessage(mainViewModel, "Auth.Invalid.AccountPassword", FeedbackLevel.ERROR, 3, 8);
            } else if (ordinal != 2) {
                mainViewModel.dismissSheet();
                AuthenticateAccountContinuation.AuthFailedContent authFailedContent = new AuthenticateAccountContinuation.AuthFailedContent(accountSelection);
                mainViewModel.showModal(false, (Function2) ComposableLambdaKt.composableLambdaInstance(-2114470907, true, authFailedContent));
            } else {
                mainViewModel.clearSelectedAccount();
                BaseViewModel.showTypedMessage(mainViewModel, "Auth.Invalid.AccountArchived", FeedbackLevel.ERROR, 3, 8);
            }
            return Unit.INSTANCE;
        }
        ComposableScreenContent composableScreenContent = (ComposableScreenContent) this.receiver;
        ComposableScreenContent.ContentAction contentAction = (ComposableScreenContent.ContentAction) this.argument;
        DisposableEffectScope scopeReceiver = (DisposableEffectScope) obj;
        return new ContentSection.Subscription(composableScreenContent, contentAction);
    }
}
