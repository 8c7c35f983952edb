/*
 * Stores the arguments of one ScrollableTabs call so Compose can run it again with a composer.
 * invoke passes the stored ints, lists, callback and modifier in ScrollableTabs' own parameter
 * order, which differs from the constructor's.
 */
package app.ui2;

import androidx.compose.runtime.Composer;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class PagedListLambda implements Function2 {
  public final int $changed;
  public final int $state;
  public final Modifier frame;
  public final List items;
  public final List pageSizes;
  public final Function1 section;
  public final List sizes;
  public final int state;

  /**
   * state becomes the first argument of ScrollableTabs. $state is the value turned into flags, and
   * $changed is forwarded as given.
   */
  public PagedListLambda(int state, int $state, int $changed, List items, List pageSizes, List sizes, Function1 section, Modifier frame) {
    this.frame = frame;
    this.items = items;
    this.pageSizes = pageSizes;
    this.sizes = sizes;
    this.state = state;
    this.section = section;
    this.$state = $state;
    this.$changed = $changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).intValue();
    // Only $state feeds the flags, with bit 0 set. $changed goes through untouched as the third
    // argument, and changedArg is not used.
    int flags = RecomposeScopeImplKt.updateChangedFlags(this.$state | 1);
    TabsKt.ScrollableTabs(this.state, flags, this.$changed, composer, this.items, this.pageSizes, this.sizes, this.section, this.frame);
    return Unit.INSTANCE;
  }
}
