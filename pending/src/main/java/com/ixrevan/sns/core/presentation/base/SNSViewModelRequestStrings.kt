/*
 * Fetches strings from the model's data repository and returns the result unchanged.
 */
package com.ixrevan.sns.core.presentation.base

import kotlinx.coroutines.CoroutineScope

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun CoroutineScope.requestStrings(model: SNSViewModel) = model.dataRepository.strings()
