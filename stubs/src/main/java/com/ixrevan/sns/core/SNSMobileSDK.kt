// Stand-in for the identity-verification SDK's launch API. The SDK's screens need its verification service, which
// cannot be had here: launch checks the access token (asking the expiration handler for a new one when it is blank),
// moves Initial -> Ready, and ends as the applicant leaving the flow (SuccessTermination in state Ready). Without a
// token it fails (state Failed, AbnormalTermination). Handlers run on the main thread.
package com.ixrevan.sns.core

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSDocumentDefinition
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.core.data.model.SNSInitConfig
import com.ixrevan.sns.core.data.model.SNSSDKState
import java.util.Locale

class SNSMobileSDK private constructor(private val builder: Builder) {
    var state: SNSSDKState = SNSSDKState.Initial
        private set

    fun launch() {
        Handler(Looper.getMainLooper()).post {
            val token = builder.accessToken.takeUnless { it.isNullOrBlank() } ?: builder.tokenHandler?.onTokenExpired()
            if (token.isNullOrBlank()) {
                val error = SNSException("Access token is missing")
                move(SNSSDKState.Failed(error.message))
                builder.onCompleted?.invoke(SNSCompletionResult.AbnormalTermination(error), state)
                return@post
            }
            move(SNSSDKState.Ready)
            builder.onCompleted?.invoke(SNSCompletionResult.SuccessTermination, state)
        }
    }

    private fun move(next: SNSSDKState) {
        val previous = state
        state = next
        builder.onStateChanged?.invoke(next, previous)
    }

    class Builder(val activity: Activity) {
        internal var accessToken: String? = null
        internal var tokenHandler: TokenExpirationHandler? = null
        internal var locale: Locale = Locale.getDefault()
        internal var conf: SNSInitConfig? = null
        internal var documents: Map<String, SNSDocumentDefinition> = emptyMap()
        internal var onError: ((SNSException) -> Unit)? = null
        internal var onStateChanged: ((SNSSDKState, SNSSDKState) -> Unit)? = null
        internal var onCompleted: ((SNSCompletionResult, SNSSDKState) -> Unit)? = null

        fun withAccessToken(token: String, handler: TokenExpirationHandler) = apply {
            accessToken = token
            tokenHandler = handler
        }

        fun withLocale(locale: Locale) = apply { this.locale = locale }

        fun withConf(conf: SNSInitConfig) = apply { this.conf = conf }

        fun withPreferredDocumentDefinitions(documents: Map<String, SNSDocumentDefinition>) = apply { this.documents = documents }

        fun withHandlers(
            onError: ((SNSException) -> Unit)? = null,
            onStateChanged: ((SNSSDKState, SNSSDKState) -> Unit)? = null,
            onCompleted: ((SNSCompletionResult, SNSSDKState) -> Unit)? = null,
        ) = apply {
            this.onError = onError
            this.onStateChanged = onStateChanged
            this.onCompleted = onCompleted
        }

        fun build() = SNSMobileSDK(this)
    }
}
