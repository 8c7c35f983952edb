/*
 * Returns the base color from the composition's AppColors; the AppTheme argument only gets a null
 * check.
 */
package app.auth;

import androidx.compose.runtime.Composer;

import app.theme.AppColors;

import app.theme.AppTheme;

public final class ThemeColorsKt {
    public static final long themeColor(AppTheme themeColor, Composer composer) {
        themeColor.getClass();
        return AppColors.baseColor(AppTheme.getColors(composer));
    }
}
