/*
 * Posted onto the dialog's decor view, this looks for a view matching the second selected value
 * and clicks it. It stops quietly if the fragment has no dialog, window or decor view at that
 * moment. When no matching view exists, it walks the live data's entries instead.
 */
package app.picker;

import android.app.Dialog;
import android.view.View;
import android.view.Window;



import java.util.Iterator;
import java.util.Map;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.fragment.app.DialogFragment;

public final class DialogPostRunnable implements Runnable {
  public final DialogFragment fragment;
  public final SelectionHolder selection;
  public final LiveData liveData;
  public final ComponentActivity lifecycleOwner;

  public DialogPostRunnable(DialogFragment fragment, SelectionHolder selection, ViewFinder viewFinder, LiveData liveData, ComponentActivity lifecycleOwner) {
    this.fragment = fragment;
    this.selection = selection;
    this.liveData = liveData;
    this.lifecycleOwner = lifecycleOwner;
  }

  @Override
  public final void run() {
    Dialog dialog = this.fragment.getDialog();
    if (dialog == null) { return; }

    Window window = dialog.getWindow();
    if (window == null) { return; }

    View decorView = window.getDecorView();
    if (decorView == null) { return; }

    // Click the view matching the selected value; if none is found, detach this owner's observers
    String key = String.valueOf(this.selection.values.get(1));
    // The key is built from index 1 of the selection values and wrapped in FeatureFlags for a
    // search that starts at the decor view.
    View view = ViewFinder.find(decorView, new FeatureFlags(key));
    if (view != null) {
      // performClick runs the found view's click handling as if tapped, and the early return skips
      // the observer walk entirely.
      view.performClick();
      return;
    }

    LiveData liveData = this.liveData;
    LiveData.a("removeObservers");

    // The loop ends only when the iterator runs out, so each entry in b is checked once.
    Iterator iterator = liveData.b.iterator();
    while(true) {
      if (!iterator.hasNext()) { break; }

      Map.Entry entry = (Map.Entry)iterator.next();
      // Only entries whose value's c returns true for the stored activity have their observer key
      // passed to i; all others are left untouched.
      if (((LiveData.d_2) entry.getValue()).c(lifecycleOwner)) {
        liveData.i((Observer) entry.getKey());
      }
    }
  }
}
