/*
 * Deferred task that settles the sheet's current view into the state captured at construction when
 * it runs, and does nothing if no view is held by then.
 */
package app.sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SettleRunnable implements Runnable {
  public final SideSheetBehavior sheet;
  public final int state;

  public SettleRunnable(SideSheetBehavior sheet, int state) {
    this.sheet = sheet;
    this.state = state;
  }

  @Override
  public final void run() {
    // A null holder and a null value from it both skip settling.
    View currentView = sheet.q != null ? (View) sheet.q.get() : null;
    if (currentView != null) {
      sheet.startSettling(currentView, state, false);
    }
  }
}
