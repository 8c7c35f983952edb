/*
 * Transforms the view model's internal state by copying it with hideLogo set to the value given at
 * construction.
 */
package com.ixrevan.sns.core.presentation.base

private class HideLogoState(
    private val hideLogo: Boolean
) : (SNSViewModel.SNSViewModelInternalState) -> SNSViewModel.SNSViewModelInternalState {
    override fun invoke(it: SNSViewModel.SNSViewModelInternalState): SNSViewModel.SNSViewModelInternalState {
        return it.copy(hideLogo = hideLogo)
    }
}
