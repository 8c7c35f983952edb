/*
 * Calls ColorPicker again with a stored text, click callback and selection callback each time
 * Compose invokes it.
 */
package app.ui2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ColorPickerLambda implements Function2 {
  public final String $text;
  public final Function0 onClick;
  public final Function1 $$default;

  /**
   * onSelect is kept in the field $$default, and changed is not kept at all.
   */
  public ColorPickerLambda(String text, Function0 onClick, Function1 onSelect, int changed) {
    this.$text = text;
    this.onClick = onClick;
    this.$$default = onSelect;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).intValue();
    // Flags always come from the constant 1, never from changedArg.
    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
    ColorPickerKt.ColorPicker(this.$text, this.onClick, this.$$default, composer, flags);
    return Unit.INSTANCE;
  }
}
