/*
 * Logs each SDK state it receives, then treats any non-null state as ready, so awaitSdkState
 * resumes on the first non-null emission.
 */
package com.ixrevan.sns.core.presentation.base

import com.ixrevan.log.LogHolder
import com.ixrevan.log.tag
import com.ixrevan.sns.core.data.model.SNSSDKState
import kotlinx.coroutines.CoroutineScope
import logging.logMessage

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun CoroutineScope.isSdkStateReady(state: SNSSDKState?): Boolean {
    LogHolder.logger.logMessage(tag(), "sdkState: $state")
    // Just need any state to leave
    return state != null
}
