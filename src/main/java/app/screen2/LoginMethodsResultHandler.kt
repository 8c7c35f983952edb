/*
 * Turns a GetLoginMethodsResponse into the view model's isSocialLoginEnabled flag.
 */
package app.screen2

import com.renvevo.www.renvevo.config.ConfigOuterClass.GetLoginMethodsResponse
import com.renvevo.www.renvevo.config.ConfigOuterClass.LoginMethod

class LoginMethodsResultHandler(private val viewModel: SecuritySettingsViewModel, private val socialEnabled: Boolean) : Function1<GetLoginMethodsResponse, Unit> {
    override fun invoke(getLoginMethodsResponse: GetLoginMethodsResponse) {
        val loginMethodsList: List<LoginMethod> = getLoginMethodsResponse.loginMethodsList
        // Social login counts only when Apple or Google sign-in is offered
        var socialLogin = false
        for (loginMethod in loginMethodsList) {
            if (loginMethod == LoginMethod.APPLE || loginMethod == LoginMethod.GOOGLE) {
                // The flag takes socialEnabled, so it is true only when a social method is listed
                // and socialEnabled is true; for example, [GOOGLE] with false gives false.
                socialLogin = socialEnabled
                break
            }
        }
        // Written on every response, so an empty list resets the flag to false.
        viewModel.isSocialLoginEnabled.value = socialLogin
    }
}
