/*
 * Fetches feature flags from the model's data repository and returns that call's result.
 */
package com.ixrevan.sns.core.presentation.base

import kotlinx.coroutines.CoroutineScope

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun CoroutineScope.requestFeatureFlags(model: SNSViewModel) = model.dataRepository.featureFlags()
