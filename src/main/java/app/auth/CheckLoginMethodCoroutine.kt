/*
 * Starts the login-method lookup for an email or phone entry. It preselects the traditional
 * method, turns on loading, builds a GetLoginMethodRequest and hands it to executeFetch, whose
 * callbacks handle the result. If building or dispatching throws, the catch block clears loading,
 * logs the error, shows a message and resets the method.
 */
package app.auth

import android.content.Context
import app.actions.AccountKind
import app.logging.AppLogger
import app.model.AppConstants
import app.model.PhonePrefix
import app.auth.LoginMethodResponseHandler
import app.session.FeedbackLevel
import com.renvevo.www.renvevo.session.SessionOuterClass

suspend fun checkForLoginMethod(
    viewModel: AuthScreenViewModel,
    loginType: AccountType,
    input: String,
    country: PhonePrefix?,
    context: Context,
    navigation: LoginCallback
) {
    try {
        viewModel.setLoginMethod(LoginMethodType.TRADITIONAL)
        viewModel.setLoading(true)
        val request = SessionOuterClass.GetLoginMethodRequest.newBuilder()
            .setCountryCode(AppConstants.deviceId)
            .apply {
                when (loginType) {
                    AccountType.Email -> setEmail(input)
                    AccountType.Phone -> {
                        // Every non-digit is dropped before parsing, so "(06) 12-34" becomes 61234
                        // and loses its leading zero. Input with no digits, or more digits than a
                        // Long holds, gives 0.
                        val phoneNumber = input.filter { char -> char.isDigit() }
                            .toLongOrNull() ?: 0L
                        setCountryPhonePrefixId(country?.id ?: 0)
                        setNumber(phoneNumber)
                    }
                }
            }
            .build()
        // A new LoginMethodResponseHandler is built for each successful response, bound to this
        // call's context and navigation.
        viewModel.executeFetch(
            service = viewModel.sessionService::getLoginMethod,
            request = request,
            kind = AccountKind.PLAIN,
            onSuccess = { response: SessionOuterClass.GetLoginMethodResponse -> LoginMethodResponseHandler(viewModel, context, navigation).invoke(response) },
            onError = LoginResultHandler(viewModel)
        )
    } catch (e: Exception) {
        // Only exceptions thrown here land in this block. Errors reported through onError go to
        // LoginResultHandler instead.
        viewModel.setLoading(false)
        AppLogger.instance.log("EXCEPTION in checkForLoginMethod(): $e")
        viewModel.showTypedMessage(
            "Auth.SomethingWentWrong",
            FeedbackLevel.ERROR,
            3
        )
        viewModel.resetLoginMethod()
    }
}
