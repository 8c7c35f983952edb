/*
 * Composable lambda that stores a tab row's selected index, count, tab, label and icon lists,
 * click handler and modifier, and replays them into TabsKt.TabRowWithState on each invocation. The
 * fields are final, so changed inputs need a new instance.
 */
package app.ui2;

import androidx.compose.runtime.Composer;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ListContentComposable implements Function2 {
  public final int selectedTab;
  public final Modifier modifier;
  public final List tabs;
  public final List labels;
  public final List icons;
  public final int tabCount;
  public final Function1 onTabClick;

  public ListContentComposable(int selectedTab, int tabCount, int flags, List tabs, List labels, List icons,
                               Function1 onTabClick, Modifier modifier) {
    this.selectedTab = selectedTab;
    this.modifier = modifier;
    this.tabs = tabs;
    this.labels = labels;
    this.icons = icons;
    this.tabCount = tabCount;
    this.onTabClick = onTabClick;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    Composer composer = (Composer) o1;
    ((Integer) o2).getClass();
    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
    // Arguments follow TabRowWithState's own order, with the changed mask placed before the
    // composer and the lists after it.
    TabsKt.TabRowWithState(this.selectedTab, this.tabCount, changed, composer, this.tabs, this.labels, this.icons, this.onTabClick, this.modifier);
    return Unit.INSTANCE;
  }
}
