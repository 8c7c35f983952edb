/*
 * Calls CampaignManagerScreen again with a stored string, Function1 and AccountViewModel each time
 * Compose invokes it with a composer.
 */
package app.ui2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SearchLambda implements Function2 {
  public final String $windowState;
  public final Function1 $int;
  public final AccountViewModel leading;

  /**
   * Field names do not follow parameter names: bounds is kept in $int and viewModel in leading.
   * changed is dropped.
   */
  public SearchLambda(String windowState, Function1 bounds, AccountViewModel viewModel, int changed) {
    this.$windowState = windowState;
    this.$int = bounds;
    this.leading = viewModel;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).intValue();
    // Flags come from the constant 1, and changedArg is only unboxed.
    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
    CampaignManagerScreenKt.CampaignManagerScreen(this.$windowState, this.$int, this.leading, composer, flags);
    return Unit.INSTANCE;
  }
}
