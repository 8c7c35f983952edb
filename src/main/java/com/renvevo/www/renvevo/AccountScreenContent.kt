/*
 * Shows PricingFailed for the view model; its click handler is remembered per view model, so
 * recomposition reuses one lambda.
 */
package com.renvevo.www.renvevo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.ui2.PricingFailed

@Composable
fun AccountScreenContent(viewModel: MainViewModel) {
    PricingFailed(
        viewModel = viewModel,
        onClick = remember(viewModel) { { MultiActionSupplier(viewModel, 0).invoke(); Unit } }
    )
}
