// Stand-in for the identity-verification SDK's public API (its service cannot be had here): the SDK's states.
package com.ixrevan.sns.core.data.model

sealed class SNSSDKState {
    val name: String get() = javaClass.simpleName

    object Initial : SNSSDKState()
    object Ready : SNSSDKState()
    object Approved : SNSSDKState()
    class Failed(val message: String?) : SNSSDKState()
}
