/*
 * Suspends until the common repository's SDK state flow emits a value that isSdkStateReady
 * accepts, then returns that value. If the flow completes first, first throws
 * NoSuchElementException.
 */
package com.ixrevan.sns.core.presentation.base

import com.ixrevan.sns.core.data.model.SNSSDKState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun CoroutineScope.awaitSdkState(model: SNSViewModel): SNSSDKState? {
    return model.commonRepository
        .observeSdkState()
        .first { isSdkStateReady(it) }
}
