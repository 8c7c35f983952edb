package app.theme

import androidx.compose.material.Colors
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * The colour roles of the app. Every theme token of this package reads one of them, so a light
 * and a dark set are the whole theme. Text roles keep a readable contrast on background, surface
 * and field in both sets.
 */
@Immutable
class Palette(
    val isLight: Boolean,
    /** Screens. */
    val background: Color,
    /** Cards, sheets, dialogs, panels, bars and menus. */
    val surface: Color,
    /** Input fields, chips, plain buttons and unselected tabs. */
    val field: Color,
    val text: Color,
    val textSecondary: Color,
    /** Hints, disabled content and drag handles. */
    val textMuted: Color,
    val icon: Color,
    val border: Color,
    val divider: Color,
    val accent: Color,
    /** Background of a selected row or option. */
    val selected: Color,
    /** Behind modals, sheets, dialogs and the drawer. */
    val scrim: Color,
) {
    companion object {
        val Light = Palette(
            isLight = true,
            background = Color(0xFFF4F5F7),
            surface = Color(0xFFFFFFFF),
            field = Color(0xFFE9ECF0),
            text = Color(0xFF1A1D23),
            textSecondary = Color(0xFF5B6371),
            textMuted = Color(0xFF767E8B),
            icon = Color(0xFF3A414D),
            border = Color(0xFFCDD2DA),
            divider = Color(0xFFE1E4E9),
            accent = AccentColor,
            selected = Color(0xFFDCE8FC),
            scrim = Color(0x80000000),
        )
        val Dark = Palette(
            isLight = false,
            background = Color(0xFF121418),
            surface = Color(0xFF1C1F25),
            field = Color(0xFF2A2E36),
            text = Color(0xFFF1F3F6),
            textSecondary = Color(0xFFA9B0BB),
            textMuted = Color(0xFF717985),
            icon = Color(0xFFCBD0D8),
            border = Color(0xFF3C414B),
            divider = Color(0xFF2D3139),
            accent = Color(0xFF4A88EE),
            selected = Color(0xFF233552),
            scrim = Color(0x99000000),
        )
    }
}

/** The palette that AppTheme applies; MaterialTheme.X and AppColors read it during composition. */
val LocalPalette = staticCompositionLocalOf { Palette.Light }

/** The palette a Material 2 colour set was built from. */
internal val Colors.palette: Palette get() = if (isLight) Palette.Light else Palette.Dark

/** The palette a Material 3 colour scheme was built from (a dark background means the dark one). */
internal val ColorScheme.palette: Palette get() = if (background.luminance() > 0.5f) Palette.Light else Palette.Dark
