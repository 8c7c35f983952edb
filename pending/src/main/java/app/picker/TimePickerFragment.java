/*
 * This fragment builds the time picker dialog from its argument Bundle and reports dismissal to a
 * listener. onCreateDialog reads the start time, time zone, 24-hour flag, minute interval and
 * display mode. It then creates a TimeDialog wired to timeSetListener, applies the remaining
 * arguments with changeListener, and keeps the dialog in the dialog field. The listener fields are
 * read only when the dialog is created or dismissed, so they need to be set beforehand.
 */
package app.picker;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.DateFormat;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.reactcommunity.rndatetimepicker.TimePickerModule;

import java.util.Calendar;
import java.util.Locale;

@Instrumented
public class TimePickerFragment extends DialogFragment implements TraceFieldInterface {
  public TimePickerModule.a_2 changeListener;
  public TimePickerModule.a_2 timeSetListener;
  public TimePickerModule.a_2 dismissListener;
  public TimeDialog dialog;
  public Trace _nr_trace;

  @Override
  public void _nr_setTrace(Trace trace) {
    this._nr_trace = trace;
  }

  @NonNull
  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    Bundle args = this.getArguments();
    FragmentActivity hostActivity = this.getActivity();

    TimePickerModule.a_2 onTimeSetCallback = this.timeSetListener;

    Calendar calendar = Calendar.getInstance();
    if (args != null && args.containsKey("value")) {
      // Without a "value" key the calendar keeps the current time.
      calendar.setTimeInMillis(args.getLong("value"));
    }
    // The zone is applied before hour and minute are read below, so both are taken in that zone.
    calendar.setTimeZone(PickerUtils.timeZoneOf(args));

    int hour = calendar.get(Calendar.HOUR_OF_DAY);
    int minute = calendar.get(Calendar.MINUTE);
    boolean is24HourView = DateFormat.is24HourFormat(hostActivity);
    // An explicit is24Hour argument wins; otherwise the device setting applies, and it also
    // applies when args is null.
    is24HourView = args != null ? args.getBoolean("is24Hour", DateFormat.is24HourFormat(hostActivity)) : is24HourView;

    // Only intervals from 1 to 30 that divide an hour evenly are accepted
    int minuteInterval = 1;
    // For example, 15 passes (60 % 15 == 0), while 7 and 45 fall back to 1; a missing key reads as
    // 0 and also falls back.
    if (args != null && args.getInt("minuteInterval") >= 1 && args.getInt("minuteInterval") <= 30 && 60 % args.getInt("minuteInterval") == 0) {
      minuteInterval = args.getInt("minuteInterval");
    }
    DisplayMode display = DisplayMode.DEFAULT;
    if (args != null && args.getString("display", null) != null) {
      // The display string is upper-cased in Locale.US and must name a DisplayMode constant, since
      // valueOf throws IllegalArgumentException otherwise.
      display = DisplayMode.valueOf(args.getString("display").toUpperCase(Locale.US));
    }
    // Spinner display uses the constructor with theme 0, and every other mode uses the one without
    // a theme.
    TimeDialog dialog = display == DisplayMode.SPINNER ?
      new TimeDialog(hostActivity, onTimeSetCallback, hour, minute, minuteInterval, is24HourView, display, 0) :
      new TimeDialog(hostActivity, onTimeSetCallback, hour, minute, minuteInterval, is24HourView, display);

    if (args != null) {
      TimePickerModule.a_2 onChangeCallback = this.changeListener;

      PickerUtils.applyArguments(args, dialog, onChangeCallback);

      // The show listener is attached only when there is a host activity, and display is parsed
      // again to tell ShowListener whether spinner mode is shown.
      if (hostActivity != null) {
        String displayMode = args.getString("display", (String)null);
        DisplayMode shownDisplay = displayMode != null ? DisplayMode.valueOf(displayMode.toUpperCase(Locale.US)) : DisplayMode.DEFAULT;
        boolean isSpinnerMode = shownDisplay == DisplayMode.SPINNER;
        dialog.setOnShowListener(new ShowListener(dialog, hostActivity, args, isSpinnerMode));
      }
    }

    this.dialog = dialog;

    return dialog;
  }

  @Override
  public final void onDismiss(@NonNull DialogInterface di) {
    super.onDismiss(di);

    TimePickerModule.a_2 onDismissCallback = this.dismissListener;
    if (onDismissCallback != null) {
      // The dismiss listener runs after the framework's own dismiss handling.
      onDismissCallback.onDismiss(di);
    }
  }
}
