/*
 * Closes a UI element: it first sets state.isVisible to false, then calls onDismiss, so the
 * callback always runs after visibility is cleared.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissLambda implements Function0 {
  public final UiState state;
  public final Function0 onDismiss;

  public DismissLambda(UiState state, Function0 onDismiss) {
    this.state = state;
    this.onDismiss = onDismiss;
  }

  @Override
  public final Object invoke() {
    this.state.isVisible.setValue(Boolean.FALSE);
    this.onDismiss.invoke();
    return Unit.INSTANCE;
  }
}
