package app.picker;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.m0_2;

import com.google.android.material.datepicker.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogShowCallback implements Function1 {
  public final e0_2 fragment;
  public final SelectionHolder selection;
  public final ViewFinder viewFinder;
  public final m0_2 liveData;
  public final l.d_2 lifecycleOwner;

  public DialogShowCallback(e0_2 fragment, SelectionHolder selection, ViewFinder viewFinder, m0_2 liveData, l.d_2 lifecycleOwner) {
    this.fragment = fragment;
    this.selection = selection;
    this.viewFinder = viewFinder;
    this.liveData = liveData;
    this.lifecycleOwner = lifecycleOwner;
  }

  @Override
  public final Object invoke(Object value) {
    // A null value skips all dialog work; the callback still returns Unit.
    if (value == null) { return Unit.INSTANCE; }

    e0_2 fragment = this.fragment;

    Dialog dialog = fragment.requireDialog();

    Window window = dialog.getWindow();
    // Without a window or decor view there is nothing to post to, so the call ends quietly.
    if (window == null) {
      return Unit.INSTANCE;
    }

    View decorView = window.getDecorView();
    if (decorView == null) {
      return Unit.INSTANCE;
    }

    // Deferred until the dialog's views have been laid out
    decorView.post(new DialogPostRunnable(fragment, selection, viewFinder, liveData, lifecycleOwner));

    // Every path returns Unit, so callers never learn whether the post happened.
    return Unit.INSTANCE;
  }
}
