/*
 * Stateless transform that returns a copy of the internal state with hideLogo set to false,
 * keeping other fields.
 */
package com.ixrevan.sns.core.presentation.base

private object ShowLogoState : (SNSViewModel.SNSViewModelInternalState) -> SNSViewModel.SNSViewModelInternalState {
    override fun invoke(it: SNSViewModel.SNSViewModelInternalState): SNSViewModel.SNSViewModelInternalState {
        return it.copy(hideLogo = false)
    }
}
