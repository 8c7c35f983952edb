/*
 * Stores the text and change callback for CodeInput so Compose can call it again with a composer
 * and the same inputs.
 */
package app.ui2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CodeInputLambda implements Function2 {
  public final Function1 onChange;
  public final String text;
  public final int $changed;
  public final int $$default;

  public CodeInputLambda(String text, Function1 onChange, int $changed, int $$default) {
    this.text = text;
    this.onChange = onChange;
    this.$changed = $changed;
    this.$$default = $$default;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).intValue();
    // The flags are $$default with bit 0 set, while $changed is passed unchanged as CodeInput's
    // third argument. changedArg is not used.
    int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1);
    CodeInputKt.CodeInput(this.text, this.onChange, this.$changed, composer, flags);
    return Unit.INSTANCE;
  }
}
