/*
 * Renders AppTheme in a bare ComponentActivity and reads back the colours that Material 2 and
 * Material 3 see inside it, in dark and in light. Each test keeps darkTheme in a mutableStateOf,
 * so assigning it recomposes the content without calling setContent again. After every change the
 * main looper is idled, and only then is the captured list checked. The first test compares the
 * captured tokens with Palette.Dark and Palette.Light; the second computes a contrast ratio for
 * each text and fill pair.
 */
package app.theme

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.compose.material.MaterialTheme as M2Theme
import androidx.compose.material3.MaterialTheme as M3Theme

@RunWith(RobolectricTestRunner::class)
class AppThemeTest {

    @Test
    fun appliesTheDarkAndTheLightPaletteToMaterial2AndMaterial3() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Snapshot state: the later assignment of false recomposes AppTheme with the light
        // palette.
        var darkTheme by mutableStateOf(true)
        var seen = emptyList<Color>()
        activity.setContent {
            AppTheme(darkTheme, "en") {
                // Reassigned on every composition, so after each idle seen holds the colours of
                // the latest theme.
                seen = listOf(
                    M2Theme.colors.background, M2Theme.colors.primaryText, M2Theme.textColor, AppColors.divider(M2Theme.colors),
                    M3Theme.colorScheme.background, M3Theme.colorScheme.primaryText, M3Theme.textColor, AppColors.textColor(M3Theme.colorScheme),
                )
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val dark = Palette.Dark
        // The expected list follows the eight reads above in order. primaryText, both textColor
        // reads and AppColors.textColor must all equal text, and AppColors.divider must equal
        // divider.
        assertEquals(listOf(dark.background, dark.text, dark.text, dark.divider, dark.background, dark.text, dark.text, dark.text), seen)

        darkTheme = false
        shadowOf(Looper.getMainLooper()).idle()
        val light = Palette.Light
        assertEquals(listOf(light.background, light.text, light.text, light.divider, light.background, light.text, light.text, light.text), seen)
    }

    /** Texts stay readable on the fills the tokens give them, in both themes (contrast ratio 3 or more). */
    @Test
    fun textsStayReadableOnTheirFillsInBothThemes() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var darkTheme by mutableStateOf(false)
        var pairs = emptyList<Pair<Color, Color>>()
        activity.setContent {
            AppTheme(darkTheme, "en") {
                pairs = listOf(
                    // modal panels: their texts, close icon, accent buttons and outlined accent labels
                    AppColors.textColor(M2Theme.colors) to M2Theme.themeColor,
                    AppColors.accentColor(M2Theme.colors) to themeColor(M3Theme),
                    M3Theme.colorScheme.primaryTextColor to themeColor(M3Theme),
                    // the country picker's white rows and buttons
                    Color.White to DialogBackground,
                    // white labels on the accent fill (Deposit, the Security screen's Wallet password)
                    Color.White to M3Theme.colorScheme.accentBackground,
                    // the alerts count on the screen
                    AppColors.fullWhite to M2Theme.colors.background,
                )
            }
        }
        // Runs light first (darkTheme starts false), then dark; each pass idles so pairs is
        // rebuilt for that theme before it is checked.
        for (dark in listOf(false, true)) {
            darkTheme = dark
            shadowOf(Looper.getMainLooper()).idle()
            pairs.forEachIndexed { i, (text, fill) ->
                val (hi, lo) = listOf(text.luminance(), fill.luminance()).sortedDescending()
                // The message names the index of the failing pair and the theme it failed in.
                assertTrue("pair $i, dark $dark", (hi + 0.05f) / (lo + 0.05f) >= 3f)
            }
        }
    }
}
