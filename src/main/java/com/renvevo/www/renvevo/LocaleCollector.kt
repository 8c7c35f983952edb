package com.renvevo.www.renvevo

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import app.util.LocaleHelper

class LocaleCollector(private val activity: MainActivity) {
    suspend fun collectLocale() {
        // Distinct, non-empty locale values are applied to the activity
        snapshotFlow { activity.appLocale }
            .distinctUntilChanged()
            .collect(NonEmptyStringFilter(LocaleApplyCollector(activity)))
    }

    // Flow collector that applies the emitted locale
    class LocaleApplyCollector(private val activity: MainActivity) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            LocaleHelper.setAppLocale(activity, value)
        }
    }
}
