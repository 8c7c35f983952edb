/*
 * Composable lambda that shows SearchableSelectionDialogKt.SelectionDialog with the captured auth
 * view model, PhonePrefix, option list and select and dismiss callbacks.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.auth.AuthScreenViewModel;
import app.model.PhonePrefix;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PanelComposable implements Function2 {
  public final AuthScreenViewModel viewModel;
  public final PhonePrefix prefix;
  public final Function1 onSelect;
  public final List options;
  public final Function0 onDismiss;

  public PanelComposable(AuthScreenViewModel viewModel, PhonePrefix prefix, Function1 onSelect,
                         List options, Function0 onDismiss, int changedMask) {
    this.viewModel = viewModel;
    this.prefix = prefix;
    this.onSelect = onSelect;
    this.options = options;
    this.onDismiss = onDismiss;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    Composer composer = (Composer) o1;
    ((Integer) o2).getClass();
    // Mask is a fixed constant run through updateChangedFlags; the changedMask constructor
    // argument is not stored.
    int changed = RecomposeScopeImplKt.updateChangedFlags(24577);
    SearchableSelectionDialogKt.SelectionDialog(this.viewModel, this.prefix, this.onSelect, this.options,
            this.onDismiss, composer, changed);
    return Unit.INSTANCE;
  }
}
