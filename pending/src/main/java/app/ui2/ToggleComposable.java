/*
 * Captures an OrdersViewModel and a boolean so that invoking it with a Composer and an Integer
 * draws CompleteRegistrationContent with exactly those values.
 */
package app.ui2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Content lambda rendering CompleteRegistrationContent with the view model and checked flag;
 * change flags are fixed at 1.
 */
public final class ToggleComposable implements Function2 {
  public final OrdersViewModel viewModel;
  public final boolean checked;

  /**
   * The flags argument is ignored. Both captured fields are final, so every call renders the same
   * view model and checked pair.
   */
  public ToggleComposable(OrdersViewModel viewModel, boolean checked, int flags) {
    this.viewModel = viewModel;
    this.checked = checked;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    Composer composer = (Composer) o1;
    ((Integer) o2).getClass();
    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
    CompleteRegistrationKt.CompleteRegistrationContent(this.viewModel, this.checked, composer, changed);
    return Unit.INSTANCE;
  }
}
