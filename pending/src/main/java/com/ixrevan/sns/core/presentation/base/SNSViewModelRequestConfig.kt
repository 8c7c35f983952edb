/*
 * Fetches the config from the model's data repository through the getConfig extension and returns
 * its result.
 */
package com.ixrevan.sns.core.presentation.base

import config.getConfig
import kotlinx.coroutines.CoroutineScope

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun CoroutineScope.requestConfig(model: SNSViewModel) = model.dataRepository.getConfig()
