/*
 * Calls SelectAccountScreen again with its stored view model whenever Compose invokes it. The
 * flags are built from the constant 1 instead of the incoming changed value.
 */
package app.ui2;

import com.renvevo.www.renvevo.ui.components.SelectAccountModalViewModel;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda implements Function2 {
  public final SelectAccountModalViewModel argument;

  /**
   * The changed argument is accepted but not kept.
   */
  public ScreenContentLambda(SelectAccountModalViewModel argument, int changed) {
    this.argument = argument;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).intValue();
    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
    SelectAccountScreenKt.SelectAccountScreen(this.argument, composer, flags);
    return Unit.INSTANCE;
  }
}
