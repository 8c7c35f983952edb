/*
 * Checks the verify URL that VerifyUrlBuilder forms from a region and an app key, and how manifest
 * metadata read through ActivityProvider.appContext changes it.
 */
package app.session3

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VerifyUrlBuilderTest {

    @Test
    fun regionTemplateAndManifestSettings() {
        val app = RuntimeEnvironment.getApplication()
        ActivityProvider.appContext = app
        val meta = Bundle()
        // The same Bundle is changed further down, so each builder made afterwards sees every key
        // added before it.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData = meta

        assertEquals("https://abc.eu.verifysession.uxcam.com/v4/verify", VerifyUrlBuilder().buildVerifyUrl("eu", "abc"))
        // A blank region falls back to "us".
        assertEquals("https://abc.us.verifysession.uxcam.com/v4/verify", VerifyUrlBuilder().buildVerifyUrl(" ", "abc"))

        meta.putString("UXCamServerRegion", "staging")
        assertEquals("https://abc.us.uxcamsession.com/v4/verify", VerifyUrlBuilder().buildVerifyUrl("us", "abc"))

        meta.putString("UXCamVerifyUrl", "http://localhost:8080/v4/verify")
        // An explicit verify URL in the metadata takes priority over both the region and the
        // staging setting.
        assertEquals("http://localhost:8080/v4/verify", VerifyUrlBuilder().buildVerifyUrl("us", "abc"))
    }
}
