/*
 * Log message with a fixed text, plus a static helper that resolves a color value from the theme
 * current in the given composer.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import com.uxcam.screenaction.log.LogMessage;

import app.theme.AppColors;
import app.theme.AppTheme;

public final class CancelSessionFailureMessage implements LogMessage {
  public static long resolveTimestamp(AppTheme theme, Composer composer) {
    // Throws on a null theme before any lookup.
    theme.getClass();
    return AppColors.resolve(AppTheme.current(composer));
  }

  @Override
  public String build() {
    return "Failed to Cancel Session";
  }
}
