/*
 * Signals preparation by calling the model's onPrepared, with no logic of its own.
 */
package com.ixrevan.sns.core.presentation.base

import kotlinx.coroutines.CoroutineScope

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun CoroutineScope.notifyPrepared(model: SNSViewModel) {
    model.onPrepared()
}
