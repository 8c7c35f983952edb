/*
 * Calls MarginCallDialog again with a stored margin call and view model whenever Compose invokes
 * it with a composer. The changed value given to the constructor is not kept.
 */
package app.ui2;

import com.renvevo.www.renvevo.ui.components.MarginCallModalViewModel;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DetailContentLambda implements Function2 {
  public final MarginCall body;
  public final MarginCallModalViewModel viewModel;

  public DetailContentLambda(MarginCall body, MarginCallModalViewModel viewModel, int changed) {
    this.body = body;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).intValue();
    // Flags are always built from the constant 1, so the call never depends on the caller's
    // changed bits.
    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
    MarginCallComponentsKt.MarginCallDialog(this.body, this.viewModel, composer, flags);
    return Unit.INSTANCE;
  }
}
