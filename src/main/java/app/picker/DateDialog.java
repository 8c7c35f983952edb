/*
 * This final DatePickerDialog subclass has two constructors that pass their arguments straight to
 * the platform dialog, and onStop only defers to the parent.
 */
package app.picker;

import android.app.DatePickerDialog;
import android.content.Context;

public final class DateDialog extends DatePickerDialog {
  public DateDialog(Context context, DatePickerDialog.OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
    super(context, callBack, year, monthOfYear, dayOfMonth);
  }
  /**
   * Here the theme comes before the listener, as in DatePickerDialog's themed constructor.
   */
  public DateDialog(Context context, int theme, DatePickerDialog.OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
    super(context, theme, listener, year, monthOfYear, dayOfMonth);
  }

  @Override
  public final void onStop() {
    super.onStop();
  }
}
