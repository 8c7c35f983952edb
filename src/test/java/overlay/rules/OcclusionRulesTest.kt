/*
 * Fills a RuleStore with three sets of rules mapped by OcclusionRuleFactory: a blur radius of 12
 * for every screen, a green overlay bound to one screen, and a text-field rule naming Login with
 * excludeMentionedScreens. It then reads them back through OcclusionProvider and the store.
 */
package overlay.rules

import com.uxcam.screenshot.model.UXCamBlur
import com.uxcam.screenshot.model.UXCamOccludeAllTextFields
import com.uxcam.screenshot.model.UXCamOverlay
import occlusion.OcclusionProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OcclusionRulesTest {

    @Test
    fun screenRulesOverrideDefaultsAndExclusionsApply() {
        val store = RuleStore()
        store.addRules(OcclusionRuleFactory.map(UXCamBlur(UXCamBlur.Builder().apply { blurRadius = 12 }, null), RuleSource.MANUAL))
        val overlay = UXCamOverlay.Builder().apply { color = 0xFF00FF00.toInt() }.build()
        store.addRules(OcclusionRuleFactory.map(overlay, RuleSource.MANUAL).map {
            // The key is written with spaces and a capital, and the later lookup with "payment"
            // still finds the overlay. ScreenKey matching is therefore expected to ignore
            // surrounding spaces and case.
            ScreenRule(it.source, it.kind, ScreenKey(" Payment "))
        })
        store.addRules(OcclusionRuleFactory.map(UXCamOccludeAllTextFields(listOf("Login"), excludeMentionedScreens = true), RuleSource.MANUAL))

        val provider = OcclusionProvider(store)
        // Home has no screen rule, so the blur with radius 12 applies; a null screen name gives no
        // occlusion.
        assertEquals(12, (provider.getOcclusion("Home") as UXCamBlur).blurRadius)
        assertNull(provider.getOcclusion(null))
        assertEquals(0xFF00FF00.toInt(), (provider.getOcclusion("payment") as UXCamOverlay).color)
        // With excludeMentionedScreens, the named Login screen gets no view rule, while an unnamed
        // screen such as Home does.
        assertFalse(store.hasViewRule(ScreenKey("Login")))
        assertTrue(store.hasViewRule(ScreenKey("Home")))
    }
}
