// Stand-in for the identity-verification SDK's public API (its service cannot be had here): how the SDK ended.
package com.ixrevan.sns.core.data.model

sealed class SNSCompletionResult {
    object SuccessTermination : SNSCompletionResult()
    class AbnormalTermination(val exception: Exception?) : SNSCompletionResult()
}
