/*
 * This Kotlin function object takes any non-null value, fetches the fragment's dialog window and
 * posts a DialogPostRunnable onto its decor view. The runnable gets the same fragment, selection,
 * view finder, live data and activity. It returns Unit whether or not anything was posted.
 */
package app.picker;

import android.app.Dialog;
import android.view.View;
import android.view.Window;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.LiveData;
import androidx.fragment.app.DialogFragment;

public final class DialogShowCallback implements Function1 {
  public final DialogFragment fragment;
  public final SelectionHolder selection;
  public final ViewFinder viewFinder;
  public final LiveData liveData;
  public final ComponentActivity lifecycleOwner;

  public DialogShowCallback(DialogFragment fragment, SelectionHolder selection, ViewFinder viewFinder, LiveData liveData, ComponentActivity lifecycleOwner) {
    this.fragment = fragment;
    this.selection = selection;
    this.viewFinder = viewFinder;
    this.liveData = liveData;
    this.lifecycleOwner = lifecycleOwner;
  }

  @Override
  public final Object invoke(Object value) {
    // A null argument does nothing.
    if (value == null) { return Unit.INSTANCE; }

    DialogFragment fragment = this.fragment;

    // requireDialog throws IllegalStateException when the fragment has no dialog, unlike the
    // null-checked getDialog that the posted runnable uses later.
    Dialog dialog = fragment.requireDialog();

    Window window = dialog.getWindow();
    if (window == null) {
      return Unit.INSTANCE;
    }

    View decorView = window.getDecorView();
    if (decorView == null) {
      return Unit.INSTANCE;
    }

    // Deferred until the dialog's views have been laid out
    decorView.post(new DialogPostRunnable(fragment, selection, viewFinder, liveData, lifecycleOwner));

    return Unit.INSTANCE;
  }
}
