package app.theme

import androidx.compose.material.Colors
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The app's colours by name: fixed colours as values, theme colours as values read during
 * composition or as functions of a Material 2 colour set or Material 3 scheme.
 */
object AppColors {
    // Fixed colours, the same in the light and the dark theme
    val accent = AccentColor
    val accentColor = AccentColor
    val primary = AccentColor
    val primaryColor = AccentColor
    val brandColor = AccentColor
    val indicatorColor = AccentColor
    val lineColor = AccentColor
    val link = AccentColor
    val linkColor = AccentColor
    val positive = Positive
    val profit = Positive
    val buyColor = Positive
    val askColor = Positive
    val liveColor = Positive
    val secondary = Positive
    val negative = Negative
    val loss = Negative
    val sellColor = Negative
    val bidColor = Negative
    val removeTint = Negative
    val ErrorBackground = Negative.copy(alpha = 0.15f)
    val warning = WarningColor
    val warningColor = WarningColor
    val warningIconTint = WarningColor
    val demoColor = WarningColor
    val NoteColor = WarningColor
    /** Separator of the React Native swipe tabs: light theme, dark theme. */
    val BackgroundPrimary = Palette.Light.divider
    val BackgroundSecondary = Palette.Dark.divider
    /** Labels of the React Native swipe tabs on a dark and on a light background. */
    val selectedTabDark = Palette.Dark.text
    val tabDark = Palette.Dark.textSecondary
    val selectedTabLight = Palette.Light.text
    val tabLight = Palette.Light.textSecondary

    // Theme colours read during composition
    val primaryText: Color
        @Composable @ReadOnlyComposable get() = LocalPalette.current.text
    val secondaryText: Color
        @Composable @ReadOnlyComposable get() = LocalPalette.current.textSecondary
    val surface: Color
        @Composable @ReadOnlyComposable get() = LocalPalette.current.surface
    val border: Color
        @Composable @ReadOnlyComposable get() = LocalPalette.current.border
    val divider: Color
        @Composable @ReadOnlyComposable get() = LocalPalette.current.divider
    /** Track of the RSI period slider (its ticks mark the chosen part) and the fill of its Reset button. */
    val sliderTrack: Color
        @Composable @ReadOnlyComposable get() = LocalPalette.current.border
    /** Text in full contrast to the screen (the alerts count). */
    val fullWhite: Color
        @Composable @ReadOnlyComposable get() = LocalPalette.current.text

    @Composable @ReadOnlyComposable fun accent(): Color = LocalPalette.current.accent
    @Composable @ReadOnlyComposable fun text(): Color = LocalPalette.current.text
    @Composable @ReadOnlyComposable fun divider(): Color = LocalPalette.current.divider
    @Composable @ReadOnlyComposable fun cardBackground(): Color = LocalPalette.current.surface
    @Composable @ReadOnlyComposable fun cardBorder(): Color = LocalPalette.current.border

    // Theme colours of a Material 2 colour set
    fun accent(colors: Colors): Color = colors.palette.accent
    fun accentColor(colors: Colors): Color = colors.palette.accent
    fun confirmButton(colors: Colors): Color = colors.palette.accent
    fun buttonColor(colors: Colors): Color = colors.palette.accent
    fun navItemSelected(colors: Colors): Color = colors.palette.accent
    fun sliderTick(colors: Colors): Color = colors.palette.accent
    fun background(colors: Colors): Color = colors.palette.background
    fun backgroundColor(colors: Colors): Color = colors.palette.background
    fun surface(colors: Colors): Color = colors.palette.surface
    fun cardBackground(colors: Colors): Color = colors.palette.surface
    fun navBarBackground(colors: Colors): Color = colors.palette.surface
    fun text(colors: Colors): Color = colors.palette.text
    fun textColor(colors: Colors): Color = colors.palette.text
    fun textPrimary(colors: Colors): Color = colors.palette.text
    fun primaryText(colors: Colors): Color = colors.palette.text
    fun titleColor(colors: Colors): Color = colors.palette.text
    fun foregroundColor(colors: Colors): Color = colors.palette.text
    fun textSecondary(colors: Colors): Color = colors.palette.textSecondary
    fun secondaryText(colors: Colors): Color = colors.palette.textSecondary
    fun secondaryTextColor(colors: Colors): Color = colors.palette.textSecondary
    fun subtitle(colors: Colors): Color = colors.palette.textSecondary
    fun labelText(colors: Colors): Color = colors.palette.textSecondary
    fun navItemUnselected(colors: Colors): Color = colors.palette.textSecondary
    fun disabledText(colors: Colors): Color = colors.palette.textMuted
    fun iconTint(colors: Colors): Color = colors.palette.icon
    fun iconColor(colors: Colors): Color = colors.palette.icon
    fun border(colors: Colors): Color = colors.palette.border
    fun buttonBorder(colors: Colors): Color = colors.palette.border
    fun cardBorder(colors: Colors): Color = colors.palette.border
    fun inactiveTrack(colors: Colors): Color = colors.palette.border
    fun divider(colors: Colors): Color = colors.palette.divider
    fun dividerColor(colors: Colors): Color = colors.palette.divider

    // Theme colours of a Material 3 colour scheme
    fun background(scheme: ColorScheme): Color = scheme.palette.background
    fun sheetBackground(scheme: ColorScheme): Color = scheme.palette.surface
    fun buttonBackground(scheme: ColorScheme): Color = scheme.palette.field
    fun textColor(scheme: ColorScheme): Color = scheme.palette.text
    fun textPrimary(scheme: ColorScheme): Color = scheme.palette.text
    fun primaryText(scheme: ColorScheme): Color = scheme.palette.text
    fun secondaryText(scheme: ColorScheme): Color = scheme.palette.textSecondary
    fun secondaryColor(scheme: ColorScheme): Color = scheme.palette.textSecondary
    fun iconTint(scheme: ColorScheme): Color = scheme.palette.icon
}
