/*
 * Picks the light or dark Palette, builds a Material 2 Colors and a Material 3 ColorScheme from
 * it, and wraps the content in both Material themes plus LocalPalette and a layout direction taken
 * from the language. The Colors keeps the palette's isLight and the scheme keeps its background,
 * so tokens that map a colour set back to a palette find the same set that LocalPalette holds.
 */
package app.theme

import android.text.TextUtils
import android.view.View
import androidx.compose.material.Colors
import androidx.compose.material.Shapes
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import java.util.Locale
import androidx.compose.material.MaterialTheme as M2Theme
import androidx.compose.material3.MaterialTheme as M3Theme

/**
 * The app's theme: the dark or the light palette for Material 2 and Material 3 alike, and the
 * layout direction of the app's language.
 * @param darkTheme the stored dark-mode setting (StoreViewModel.darkMode, filled by initDarkMode).
 * @param language the app's language code; a right-to-left language lays the content out right to left.
 */
@Composable
fun AppTheme(darkTheme: Boolean, language: String, content: @Composable () -> Unit) {
    val palette = if (darkTheme) Palette.Dark else Palette.Light
    // Keyed on language, so the Locale lookup reruns only when the code changes. For example, "ar"
    // gives LAYOUT_DIRECTION_RTL and so LayoutDirection.Rtl, and "en" gives Ltr.
    val direction = remember(language) {
        if (TextUtils.getLayoutDirectionFromLocale(Locale(language)) == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl
        else LayoutDirection.Ltr
    }
    // Palette has no equals, so remember keys on the instance. Since only the two companion sets
    // reach here, Colors is rebuilt only when the theme flips.
    M2Theme(colors = remember(palette) { palette.materialColors() }) {
        M3Theme(colorScheme = remember(palette) { palette.colorScheme() }) {
            // Overrides the platform's layout direction for everything inside. LocalPalette is
            // static, so switching palettes recomposes the whole content rather than only the
            // readers.
            CompositionLocalProvider(LocalPalette provides palette, LocalLayoutDirection provides direction, content = content)
        }
    }
}

/** The current theme, for callers that read AppTheme.colors or AppTheme.shapes, or hand AppTheme to a token. */
object AppTheme {
    val colors: Colors
        @Composable @ReadOnlyComposable get() = M2Theme.colors

    @Composable
    @ReadOnlyComposable
    fun colors(): Colors = M2Theme.colors

    /**
     * AppTheme passes no shapes or typography, so this and textStyle give whatever the enclosing
     * Material 2 theme or its defaults provide.
     */
    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = M2Theme.shapes

    /** The text style of button labels. */
    val textStyle: TextStyle
        @Composable @ReadOnlyComposable get() = M2Theme.typography.button
}

/**
 * Both branches pass the same roles. Only lightColors/darkColors set isLight, which Colors.palette
 * reads to recover this palette. Error stays the fixed Negative in both themes.
 */
private fun Palette.materialColors(): Colors =
    if (isLight) lightColors(
        primary = accent, primaryVariant = accent, secondary = accent, secondaryVariant = accent,
        background = background, surface = surface, error = Negative,
        onPrimary = Color.White, onSecondary = Color.White, onBackground = text, onSurface = text, onError = Color.White
    ) else darkColors(
        primary = accent, primaryVariant = accent, secondary = accent, secondaryVariant = accent,
        background = background, surface = surface, error = Negative,
        onPrimary = Color.White, onSecondary = Color.White, onBackground = text, onSurface = text, onError = Color.White
    )

/**
 * ColorScheme has no isLight, so ColorScheme.palette recovers the set from the luminance of
 * background. Roles not passed here keep the lightColorScheme/darkColorScheme defaults.
 */
private fun Palette.colorScheme(): ColorScheme =
    if (isLight) lightColorScheme(
        primary = accent, onPrimary = Color.White, secondary = accent, onSecondary = Color.White,
        background = background, onBackground = text, surface = surface, onSurface = text,
        surfaceVariant = field, onSurfaceVariant = textSecondary, outline = border, outlineVariant = divider,
        error = Negative, onError = Color.White, scrim = scrim
    ) else darkColorScheme(
        primary = accent, onPrimary = Color.White, secondary = accent, onSecondary = Color.White,
        background = background, onBackground = text, surface = surface, onSurface = text,
        surfaceVariant = field, onSurfaceVariant = textSecondary, outline = border, outlineVariant = divider,
        error = Negative, onError = Color.White, scrim = scrim
    )
