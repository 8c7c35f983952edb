package com.renvevo.www.renvevo

import androidx.compose.runtime.Composable
import app.theme.AppTheme

class MainContentLambda(private val activity: MainActivity) {


    @Composable
    operator fun invoke() {
        // Dark mode and language are read again on every recomposition.
        val darkMode = activity.viewModel.storeViewModel.darkMode
        AppTheme(darkMode, activity.viewModel.storeViewModel.language, { MainContentComposable(activity) })
    }
}
