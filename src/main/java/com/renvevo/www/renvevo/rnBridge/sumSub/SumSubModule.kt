/*
 * Exposes a React Native launch method that opens the SNS mobile SDK on the UI thread and reports
 * the outcome through separate resolve and reject callbacks. The builder gets the token with an
 * expiry handler, a locale, the email and phone, and a preferred IDENTITY document for the given
 * country, then is built and launched. SDK exceptions and a Failed state change go to reject. The
 * completion handler turns the final result and state into a resolve string or a reject message. A
 * local failedReported flag is shared by the state-change and completion handlers, so a Failed
 * state is not rejected twice by them.
 */
package com.renvevo.www.renvevo.rnBridge.sumSub

import android.app.Activity
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.module.annotations.ReactModule
import com.facebook.react.turbomodule.core.interfaces.TurboModule
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSDocumentDefinition
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.core.data.model.SNSInitConfig
import com.ixrevan.sns.core.data.model.SNSSDKState
import app.model.AppConstants
import java.util.Locale
import app.actions.BaseViewModel
import app.logging.AppLogger
import com.renvevo.www.renvevo.rnBridge.currentLanguage

@ReactModule(name = SumSubModule.NAME)
class SumSubModule(reactContext: ReactApplicationContext?, private val viewModel: BaseViewModel) :
    ReactContextBaseJavaModule(reactContext), TurboModule {

    override fun getName(): String {
        return NAME
    }

    @ReactMethod
    fun launch(
        token: String,
        lang: String,
        country: String,
        email: String,
        phone: String,
        resolve: Callback?,
        reject: Callback?
    ) {
        // With no current activity, the method returns without calling either callback.
        val hostActivity = reactApplicationContext.currentActivity ?: return
        hostActivity.runOnUiThread {

            // Re-read inside the posted block, since the current activity may have changed by
            // then. The activity seen before posting is the fallback.
            val activity: Activity = reactApplicationContext.currentActivity ?: hostActivity
            var failedReported = false

            // Token expiry goes to reject as "EXP_TOKEN" through SumSubTokenExpirationHandler.
            val builder = SNSMobileSDK.Builder(activity)
                .withAccessToken(token, SumSubTokenExpirationHandler(reject))

            // Prefer the app's selected language, then the passed one, falling back to English
            val locale = AppConstants.languageCodes[viewModel.accountState.language]
                ?: AppConstants.languageCodes[lang] ?: "en"

            // The three lambdas passed to withHandlers handle, in order, SDK exceptions, state
            // changes and completion.
            builder.withLocale(Locale(locale))
                .withConf(
                    SNSInitConfig(
                        email = email,
                        phone = phone
                    )
                )
                .withPreferredDocumentDefinitions(
                    mapOf(
                        "IDENTITY" to
                                SNSDocumentDefinition(
                                    country = country
                                )
                    )
                )
                .withHandlers(
                    { exception -> onSdkException(reject, exception) },
                    { newState, _ ->
                        if (newState is SNSSDKState.Failed) {
                            // Set before rejecting. If the completion handler later gets a Failed
                            // state, it then skips its own reject.
                            failedReported = true
                            if (reject != null)
                                reject.invoke(newState.message)
                        }
                    },
                    { result, state ->
                        AppLogger.instance.debug("The SDK is finished. Result: $result, State: ${state.name}")
                        // Success with Approved resolves "APPROVED". Success with Failed rejects
                        // with the state message unless the state change already rejected.
                        // Any other success resolves "TERMINATED". An
                        // abnormal end rejects with the exception message, which may be null.
                        when (result) {
                            is SNSCompletionResult.SuccessTermination -> {
                                if (state is SNSSDKState.Approved) {
                                    if (resolve != null)
                                        resolve.invoke("APPROVED")
                                } else if (state is SNSSDKState.Failed) {
                                    if (reject != null && !failedReported)
                                        reject.invoke(state.message)
                                } else {
                                    if (resolve != null)
                                        resolve.invoke("TERMINATED")
                                }
                            }

                            is SNSCompletionResult.AbnormalTermination -> {
                                // The exception may be absent, in which case reject receives null.
                                if (reject != null)
                                    reject.invoke(result.exception?.message)
                            }
                        }
                    }
                )
                .build()
                .launch()
        }
    }

    companion object {
        /**
         * Logs the exception and passes its message, which may be null, to the given callback.
         * launch passes reject here, and a null callback is skipped.
         */
        fun onSdkException(callback: Callback?, exception: SNSException) {
            AppLogger.instance.debug("The SDK throws an exception. Exception: $exception")
            callback?.invoke(exception.message)
        }

        const val NAME = "SumSubSDK"
    }
}
