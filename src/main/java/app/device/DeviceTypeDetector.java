/*
 * Classifies the device into an int code. It returns 3 for a Fire TV feature or a television UI
 * mode. Otherwise it uses the smallest screen width: 2 at 600dp or wider, 1 below that. When the
 * width is unknown, it uses the physical diagonal.
 */
package app.device;

import android.app.UiModeManager;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.facebook.react.bridge.ReactApplicationContext;

public final class DeviceTypeDetector {

  public final Context context;

  public DeviceTypeDetector(final ReactApplicationContext reactApplicationContext) {
    context = reactApplicationContext;
  }

  public final int getDeviceType() {
    final Context context = this.context;
    if (context.getPackageManager().hasSystemFeature("amazon.hardware.fire_tv")) {
      return 3;
    }
    final UiModeManager uiModeManager = (UiModeManager) context.getSystemService("uimode");
    // Mode type 4 is a television UI
    if (uiModeManager != null && uiModeManager.getCurrentModeType() == 4) {
      return 3;
    }
    int swdp = context.getResources().getConfiguration().smallestScreenWidthDp;
    int deviceType;
    // A width of 0 means the configuration does not report it, and this is the only case that
    // reaches the diagonal check.
    if (swdp == 0) {
      deviceType = 4;
    } else if (swdp >= 600) {
      deviceType = 2;
    } else {
      deviceType = 1;
    }
    if (deviceType != 4) {
      return deviceType;
    }
    // Width unknown: fall back to the physical screen diagonal in inches
    final WindowManager wm = (WindowManager) context.getSystemService("window");
    if (wm != null) {
      final DisplayMetrics dm = new DisplayMetrics();
      wm.getDefaultDisplay().getRealMetrics(dm);
      // Pixels divided by dpi gives inches. For example, 1080x2400 at 400 dpi gives 2.7 and 6.0,
      // so the diagonal is about 6.58, which returns 1.
      double diagonal = Math.sqrt(
          Math.pow((double) dm.widthPixels / (double) dm.xdpi, 2.0)
              + Math.pow((double) dm.heightPixels / (double) dm.ydpi, 2.0));
      // Diagonals under 3.0 or over 18.0 match neither range and fall through to 4.
      if (diagonal >= 3.0 && diagonal <= 6.9) {
        return 1;
      }
      if (diagonal > 6.9 && diagonal <= 18.0) {
        return 2;
      }
    }
    // Also returned when the window service is unavailable.
    return 4;
  }
}
