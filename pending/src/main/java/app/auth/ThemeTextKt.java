/*
 * Returns the text color from the composition's AppColors; the AppTheme argument only gets a null
 * check and is not read.
 */
package app.auth;

import androidx.compose.runtime.Composer;

import app.theme.AppColors;

import app.theme.AppTheme;

public final class ThemeTextKt {
    public static final long themeTextColor(AppTheme themeTextColor, Composer composer) {
        themeTextColor.getClass();
        return AppColors.textColor(AppTheme.getColors(composer));
    }
}
