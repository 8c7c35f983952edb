/*
 * Composable lambda that renders WarningModalKt.WarningContent with the captured account
 * selection, selected index, view model and default mask.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.model.AccountSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class WarningContentLambda implements Function2 {
  public final AccountSelection selection;
  public final int selectedIndex;
  public final DataViewModel viewModel;
  public final int defaultMask;

  public WarningContentLambda(AccountSelection selection, int selectedIndex, DataViewModel viewModel, int flags,
                         int defaultMask) {
    this.selection = selection;
    this.selectedIndex = selectedIndex;
    this.viewModel = viewModel;
    this.defaultMask = defaultMask;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    Composer composer = (Composer) o1;
    ((Integer) o2).getClass();
    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
    // The default mask comes last, after composer and changed; the flags constructor argument is
    // not stored.
    WarningModalKt.WarningContent(this.selection, this.selectedIndex, this.viewModel, composer, changed,
            this.defaultMask);
    return Unit.INSTANCE;
  }
}
