/*
 * Composable lambda that draws CountBadge with the count captured at construction each time the
 * composer invokes it.
 */
package app.ui2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CountBadgeLambda implements Function2 {
  public final int count;

  public CountBadgeLambda(int count, int flags) {
    this.count = count;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    Composer composer = (Composer) o1;
    ((Integer) o2).getClass();
    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
    CountBadgeKt.CountBadge(this.count, composer, changed);
    return Unit.INSTANCE;
  }
}
