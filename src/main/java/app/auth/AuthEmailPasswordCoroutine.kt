package app.auth

import android.content.Context
import app.actions.AccountKind
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthEmailRequest

/**
 * Sends the request in plain mode. On success WalletResponseHandler gets the pin and context.
 * Errors go to LoginResultHandler.
 */
suspend fun AuthScreenViewModel.authEmailPassword(
    request: AuthEmailRequest,
    pin: String,
    context: Context,
) = executeFetch(
    service = sessionService::authEmailPwd,
    request = request,
    kind = AccountKind.PLAIN,
    onSuccess = WalletResponseHandler(this, pin, context),
    onError = LoginResultHandler(this),
)
