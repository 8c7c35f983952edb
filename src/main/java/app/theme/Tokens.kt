package app.theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.material.MaterialTheme as M2Theme
import androidx.compose.material3.MaterialTheme as M3Theme

// Fixed colours: the same in the light and the dark theme (white text stays readable on each).
val AccentColor = Color(0xFF1E6FE8)
val Positive = Color(0xFF178A4C)
val Negative = Color(0xFFD63A3A)
val WarningColor = Color(0xFFB86E00)
val Grey = Color(0xFF8A919C)
val Blue = AccentColor
val Green = Positive
val Red = Negative

val ActiveBorderColor = AccentColor
val AppPrimary = AccentColor
val HighlightColor = AccentColor
val IndicatorColor = AccentColor
val PrimaryButton = AccentColor
val PrimaryButtonColor = AccentColor
val PrimaryColor = AccentColor
val SecondaryAccentColor = Color(0xFF6FA3F5)
val SecondaryColor = Color(0xFF4A5260)
val SelectedBackground = AccentColor
/** The chosen chip's fill (the chart settings), under the chips' accent text. */
val SelectedColor = AccentColor.copy(alpha = 0.25f)
val TabIndicatorColor = AccentColor
val ThemeAccentColor = AccentColor
val levelFillColor = AccentColor.copy(alpha = 0.2f)
/** Outline of the light colour swatches. */
val Outline = Color(0xFFB9BFC8)

val BuyColor = Positive
val PositiveColor = Positive
val ProfitColor = Positive
val TakeProfitColor = Positive
val SellColor = Negative
val NegativeColor = Negative
val LossColor = Negative
val StopLossColor = Negative
val NotificationBadgeColor = Negative
val DemoColor = WarningColor

// Theme colours read during composition
val AppBorder: Color
    @Composable @ReadOnlyComposable get() = LocalPalette.current.border
/** The country picker's sheet, whose rows and search field are drawn light on dark in both themes. */
val DialogBackground: Color
    get() = Palette.Dark.surface
val buttonBackground: Color
    @Composable @ReadOnlyComposable get() = LocalPalette.current.field
val disabledBorderColor: Color
    @Composable @ReadOnlyComposable get() = LocalPalette.current.divider

@Composable @ReadOnlyComposable fun lossColor(): Color = Negative
@Composable @ReadOnlyComposable fun profitColor(): Color = Positive

// themeAccentColor(MaterialTheme) and the like: the theme colour of the given theme object or colour set
@Composable @ReadOnlyComposable fun themeAccentColor(): Color = LocalPalette.current.accent
@Composable @ReadOnlyComposable fun themeAccentColor(colors: M2Theme): Color = LocalPalette.current.accent
@Composable @ReadOnlyComposable fun themeAccentColor(colors: M3Theme): Color = LocalPalette.current.accent
@Composable @ReadOnlyComposable fun themeAccentColor(theme: AppTheme): Color = LocalPalette.current.accent

@Composable @ReadOnlyComposable fun themeTextColor(theme: M2Theme): Color = LocalPalette.current.text
@Composable @ReadOnlyComposable fun themeTextColor(theme: M3Theme): Color = LocalPalette.current.text
@Composable @ReadOnlyComposable fun themeTextColor(theme: AppTheme): Color = LocalPalette.current.text
fun themeTextColor(colors: Colors): Color = colors.palette.text

// themeColor: the fill of modal panels and of the date filter's sheet
@Composable @ReadOnlyComposable fun themeColor(theme: M3Theme): Color = LocalPalette.current.surface
@Composable @ReadOnlyComposable fun themeColor(theme: AppTheme): Color = LocalPalette.current.surface

@Composable @ReadOnlyComposable fun themeIconTint(theme: M2Theme): Color = LocalPalette.current.icon

fun themeDividerColor(colors: Colors): Color = colors.palette.divider
fun disabledTextColor(colors: Colors): Color = colors.palette.textMuted
fun panelColor(colors: Colors): Color = colors.palette.surface
