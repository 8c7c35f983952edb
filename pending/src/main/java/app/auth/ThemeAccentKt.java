/*
 * Returns the accent color from the composition's AppColors; the AppTheme argument only gets a
 * null check and is not otherwise read.
 */
package app.auth;

import androidx.compose.runtime.Composer;

import app.theme.AppColors;

import app.theme.AppTheme;

public final class ThemeAccentKt {
    public static final long themeAccentColor(AppTheme themeAccentColor, Composer composer) {
        themeAccentColor.getClass();
        return AppColors.accentColor(AppTheme.getColors(composer));
    }
}
