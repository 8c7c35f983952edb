/*
 * Shows or hides the pricing-failed modal from a Boolean flow. True hides the loading overlay,
 * opens AccountScreenContent as a modal and sets isPricingFailedShown. False dismisses the modal
 * only when that flag is set, then clears it.
 */
package com.renvevo.www.renvevo

import kotlinx.coroutines.flow.FlowCollector

internal class PricingFailedCollector(private val viewModel: MainViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if(value) {
            with(viewModel) {
                loadingIndicator.reset()
                showModal(false) { AccountScreenContent(viewModel) }
                isPricingFailedShown = true
            }
        } else {
            // Only dismiss the modal if it was opened here
            if(viewModel.isPricingFailedShown) {
                viewModel.dismissModal()
                viewModel.isPricingFailedShown = false
            }
        }
    }
}
