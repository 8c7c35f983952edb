/*
 * Click command that moves the sheet to a state fixed at construction and always reports the click
 * as handled.
 */
package app.sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import commands.ViewCommand;

public final class SheetStateClickListener implements ViewCommand {

  public final SideSheetBehavior sheet;

  public final int state;

  public SheetStateClickListener(SideSheetBehavior sheet, int state) {
    this.sheet = sheet;
    this.state = state;
  }

  @Override
  public final boolean onClick(View v) {
    // Each click requests the same stored state, so repeated clicks repeat the same call.
    sheet.setState(state);
    return true;
  }
}
