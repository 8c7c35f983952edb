/*
 * Drives a verification step: requestCode asks for a code to be sent to a contact, and checkCode
 * submits the code entered. Each clears the old error, shows progress, calls its use case, then
 * passes the result to a base-class handler or maps the failure to an error. A successful request
 * starts a countdown that holds the step at VERIFY_CODE with a falling resend timer.
 */
package com.ixrevan.sns.core.presentation.screen.verification

import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.core.common.ErrorMapper
import com.ixrevan.sns.core.domain.GetRequestCodeUseCase
import com.ixrevan.sns.core.domain.GetVerificationCodeUseCase
import com.ixrevan.sns.core.presentation.base.SNSViewModel
import com.ixrevan.sns.core.presentation.screen.base.ContactValidator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class SNSVerificationStepViewModel(
    private val getRequestCodeUseCase: GetRequestCodeUseCase,
    private val getVerificationCodeUseCase: GetVerificationCodeUseCase,
) : SNSViewModel() {

    fun checkCode(identifier: String, code: String) {
        launchOnViewModelScope {
            // Clearing the error first keeps a stale message from showing while the new check
            // runs.
            setError(null)
            showProgress(true)
            val response =
                getVerificationCodeUseCase.execute(identifier, code)
            if (response.isSuccess) {
                handleVerificationResponse(response.getOrThrow())
                showProgress(false)
            } else {
                // A failed Result carries its exception here; ErrorMapper turns it into the
                // message shown, and progress is hidden in the same branch.
                response.exceptionOrNull()?.let { th ->
                    val error = ErrorMapper.map(th, getDynamicResponse())
                    setError(error)
                    showProgress(false)
                }
            }
        }
    }

    fun requestCode(contact: String) {
        launchOnViewModelScope {
            setError(null)
            showProgress(true)
            // Only email contacts are checked locally; other identifier types go straight to the
            // use case.
            if (identifierType == ValidationIdentifierType.EMAIL) {
                if (!ContactValidator.isValid(contact)) {
                    setError(getLocalizedString("sns_confirmation_contact_email_isNotValid"))
                    setStep(Step.INIT)
                    showProgress(false)
                    return@launchOnViewModelScope
                }
            }
            val response = getRequestCodeUseCase.execute(
                type = identifierType.type,
                contact = contact,
            )
            if (response.isSuccess) {
                startCountdownTimer(handleCodeResponse(response.getOrThrow()))
                // launch returns at once, so progress is hidden here while the countdown keeps
                // running on its own.
                showProgress(false)
            } else {
                response.exceptionOrNull()?.let { th ->
                    val error = ErrorMapper.map(th, getDynamicResponse())
                    setError(error)
                    setStep(Step.INIT)
                    showProgress(false)
                }
            }
        }
    }

    private fun startCountdownTimer(target: ValidationState) {
        // Uses viewModelScope directly, so the countdown runs apart from the requestCode coroutine
        // and is cancelled with the ViewModel scope.
        viewModelScope.launch {
            // Updates the resend timer once per second, counting down, then clears the state
            target.countdownValues().reversed().forEach {
                setValidationState(
                    target.copy(resendTimer = it)
                )
                setStep(Step.VERIFY_CODE)
                delay(1000)
            }
            setValidationState(null)
        }
    }
}
