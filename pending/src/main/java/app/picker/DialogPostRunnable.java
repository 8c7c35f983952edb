package app.picker;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.s0_2;

import com.google.android.material.datepicker.e0_2;

import java.util.Iterator;
import java.util.Map;

public final class DialogPostRunnable implements Runnable {
  public final e0_2 fragment;
  public final SelectionHolder selection;
  public final m0_2 liveData;
  public final l.d_2 lifecycleOwner;

  public DialogPostRunnable(e0_2 fragment, SelectionHolder selection, ViewFinder viewFinder, m0_2 liveData, l.d_2 lifecycleOwner) {
    this.fragment = fragment;
    this.selection = selection;
    this.liveData = liveData;
    this.lifecycleOwner = lifecycleOwner;
  }

  @Override
  public final void run() {
    // The posted task runs later, by which time the dialog may already be gone, so each step is
    // checked again.
    Dialog dialog = this.fragment.getDialog();
    if (dialog == null) { return; }

    Window window = dialog.getWindow();
    if (window == null) { return; }

    View decorView = window.getDecorView();
    if (decorView == null) { return; }

    // Click the view matching the selected value; if none is found, detach this owner's observers
    String key = String.valueOf(this.selection.values.get(1));
    View view = ViewFinder.find(decorView, new FeatureFlags(key));
    if (view != null) {
      view.performClick();
      // Returning here leaves all observers attached.
      return;
    }

    m0_2 liveData = this.liveData;
    m0_2.a("removeObservers");

    Iterator iterator = liveData.b.iterator();
    while(true) {
      if (!iterator.hasNext()) { break; }

      Map.Entry entry = (Map.Entry)iterator.next();
      // Only entries whose check against lifecycleOwner passes are removed; observers bound to
      // other owners stay.
      if (((m0_2.d_2) entry.getValue()).c(lifecycleOwner)) {
        liveData.i((s0_2) entry.getKey());
      }
    }
  }
}
