/*
 * This thin final subclass of BaseTimeDialog forwards both constructor forms unchanged, and onStop
 * only calls the parent.
 */
package app.picker;

import androidx.fragment.app.FragmentActivity;

import com.reactcommunity.rndatetimepicker.TimePickerModule;

public final class TimeDialog extends BaseTimeDialog {
  public TimeDialog(FragmentActivity activity, TimePickerModule.a_2 callback, int hourOfDay, int minute, int minuteInterval, boolean is24HourView, DisplayMode display) {
    super(activity, callback, hourOfDay, minute, minuteInterval, is24HourView, display);
  }
  /**
   * This form adds an explicit theme id; TimePickerFragment passes 0 here for spinner display.
   */
  public TimeDialog(FragmentActivity activity, TimePickerModule.a_2 callback, int hourOfDay, int minute, int minuteInterval, boolean is24HourView, DisplayMode display, int theme) {
    super(activity, callback, hourOfDay, minute, minuteInterval, is24HourView, display, theme);
  }

  @Override
  public final void onStop() {
    super.onStop();
  }
}
