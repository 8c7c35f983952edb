/*
 * Resolves a color for the theme current in the given Composer. The getClass call makes a null
 * theme throw first.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.theme.AppColors;
import app.theme.AppTheme;

public final class ThemeColors {
    public static long color(AppTheme theme, Composer composer) {
        theme.getClass();
        return AppColors.resolve(AppTheme.current(composer));
    }
}
