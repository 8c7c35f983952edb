/*
 * Stateless transform that returns a copy of the internal state with prepared set to true, leaving
 * other fields unchanged.
 */
package com.ixrevan.sns.core.presentation.base

private object MarkPreparedState : (SNSViewModel.SNSViewModelInternalState) -> SNSViewModel.SNSViewModelInternalState {
    override fun invoke(it: SNSViewModel.SNSViewModelInternalState): SNSViewModel.SNSViewModelInternalState {
        return it.copy(prepared = true)
    }
}
