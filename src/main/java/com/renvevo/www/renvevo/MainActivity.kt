package com.renvevo.www.renvevo

import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CompletableDeferred

/** The launcher activity named by the manifest: it hosts the app's Compose root. */
class MainActivity : FragmentActivity() {

    /** Locale tag that MainActivityInitCollector applies when it changes. */
    var initStateValue: String by mutableStateOf("")

    /** Completed once the AppsFlyer start has run; the deep-link coroutines wait on it. */
    val appsFlyerInitDone = CompletableDeferred<Unit>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ComposeView(this))
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
