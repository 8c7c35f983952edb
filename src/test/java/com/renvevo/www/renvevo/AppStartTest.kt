package com.renvevo.www.renvevo

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.EntryPoints
import org.junit.Assert.assertNotNull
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
        // Hilt's generated wiring: the application holds the singleton component, the activity's view model comes
        // from the component's MainViewModelFactory (ViewModelFactoryLambda -> HiltEntryPoint.viewModelDependency).
        val app = activity.application as MainApplication
        assertTrue(app.generatedComponent() is `DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl`)
        val entryPoint = EntryPoints.get(activity, MainActivity.HiltEntryPoint::class.java)
        assertTrue(entryPoint is `DaggerMainApplication_HiltComponents_SingletonC$ActivityCImpl`)
        assertNotNull(entryPoint.viewModelDependency)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        assertTrue(content.getChildAt(0) is ComposeView)
    }
}
