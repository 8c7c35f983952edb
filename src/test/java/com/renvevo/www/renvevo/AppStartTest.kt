package com.renvevo.www.renvevo

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J1: the app starts as the manifest says: MainApplication, then MainActivity showing its Compose root. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun applicationAndActivityStartWithTheComposeRoot() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.application is MainApplication)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        assertTrue(content.getChildAt(0) is ComposeView)
    }
}
