/*
 * Predicate that delegates unchanged to the internal state's isPrepared check.
 */
package com.ixrevan.sns.core.presentation.base

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun isViewModelPrepared(state: SNSViewModel.SNSViewModelInternalState): Boolean = state.isPrepared()
