/*
 * Stores a modifier, a no-argument function and a composable lambda, so that each invocation calls
 * Section with them and the composer it is given.
 */
package app.ui2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class CollapsibleSectionLambda implements Function2 {
  public final Modifier $leadingIcon;
  public final Function0 $title;
  /**
   * Kept as ComposableLambdaImpl and cast to Function3 at the call below; ComposableLambdaImpl
   * implements Function3, so the cast succeeds for any stored value.
   */
  public final ComposableLambdaImpl section;

  public CollapsibleSectionLambda(Modifier leadingIcon, Function0 title, ComposableLambdaImpl section, int count) {
    this.$leadingIcon = leadingIcon;
    this.$title = title;
    this.section = section;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).intValue();
    // Flags derive from 433, binary 110110001, setting bits 0, 4, 5, 7 and 8 before conversion.
    int flags = RecomposeScopeImplKt.updateChangedFlags(433);
    // The three fields go to Section in constructor order.
    CollapsibleSectionKt.Section(this.$leadingIcon, this.$title, (Function3) this.section, composer, flags);
    return Unit.INSTANCE;
  }
}
