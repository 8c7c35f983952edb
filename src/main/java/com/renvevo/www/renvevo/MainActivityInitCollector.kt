package com.renvevo.www.renvevo

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import app.util.LocaleHelper

class MainActivityInitCollector(private val activity: MainActivity) {
    suspend fun collectInit() {
        // Distinct, non-empty locale values are applied to the activity
        snapshotFlow { activity.initStateValue }
            .distinctUntilChanged()
            .collect(NonEmptyStringFilter(MainActivityMessageCollector(activity)))
    }

    // Flow collector that applies the emitted locale
    class MainActivityMessageCollector(private val activity: MainActivity) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            LocaleHelper.setAppLocale(activity, value)
        }
    }
}
