/*
 * Sends a throwable as an error to a KIBANA-type logger created from the shared holder. A null
 * message becomes an empty string.
 */
package com.ixrevan.sns.core.presentation.base

import com.ixrevan.log.LogHolder
import com.ixrevan.log.LoggerType
import com.ixrevan.log.tag
import kotlinx.coroutines.CoroutineScope

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun CoroutineScope.logThrowable(throwable: Throwable) {
    LogHolder
        .logger
        .createLogger(LoggerType.KIBANA)
        .e(
            tag(),
            throwable.message.orEmpty(),
            throwable
        )
}
