/*
 * Calls CodeDigit again with a stored int and label whenever Compose invokes it with a composer.
 */
package app.ui2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CodeDigitLambda implements Function2 {
  public final int event;
  public final String label;

  public CodeDigitLambda(int event, String label, int changed) {
    this.event = event;
    this.label = label;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).intValue();
    // Flags are always built from the constant 1. Both the constructor's changed value and
    // changedArg go unused.
    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
    CodeInputKt.CodeDigit(this.event, this.label, composer, flags);
    return Unit.INSTANCE;
  }
}
