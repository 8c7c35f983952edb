/*
 * Composable lambda that renders SymbolNavigation with the captured text and symbol click callback
 * each time the composer invokes it.
 */
package app.ui2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SymbolNavigationLambda implements Function2 {
  public final String text;
  public final Function1 onSymbolClick;

  public SymbolNavigationLambda(String text, Function1 onSymbolClick, int flags) {
    this.text = text;
    this.onSymbolClick = onSymbolClick;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    Composer composer = (Composer) o1;
    ((Integer) o2).getClass();
    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
    SymbolNavigationKt.SymbolNavigation(this.text, this.onSymbolClick, composer, changed);
    return Unit.INSTANCE;
  }
}
