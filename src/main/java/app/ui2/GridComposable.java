/*
 * Composable lambda that forwards its captured tab and icon lists, scroll state, widths, selected
 * index, tab count, indicator offset and selection callback to TabsKtKt.TabRowContent. Unlike the
 * lambdas here that pass a fixed constant, it builds the changed mask from flags stored at
 * construction.
 */
package app.ui2;

import androidx.compose.runtime.Composer;


import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.ScrollState;

public final class GridComposable implements Function2 {
  public final List tabs;
  public final List icons;
  public final ScrollState scrollState;
  public final ArrayList widths;
  public final int selectedIndex;
  public final int tabCount;
  public final float indicatorOffset;
  public final Function1 onTabSelected;
  public final int changedFlags;

  public GridComposable(List tabs, List icons, ScrollState scrollState, ArrayList widths, int selectedIndex,
                        int tabCount, float indicatorOffset, Function1 onTabSelected, int changedFlags) {
    this.tabs = tabs;
    this.icons = icons;
    this.scrollState = scrollState;
    this.widths = widths;
    this.selectedIndex = selectedIndex;
    this.tabCount = tabCount;
    this.indicatorOffset = indicatorOffset;
    this.onTabSelected = onTabSelected;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    Composer composer = (Composer) o1;
    ((Integer) o2).getClass();
    // Sets the lowest bit before updateChangedFlags; e.g. stored flags 6 become 7.
    int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    TabsKtKt.TabRowContent(this.tabs, this.icons, this.scrollState, this.widths, this.selectedIndex, this.tabCount,
            this.indicatorOffset, this.onTabSelected, composer, changed);
    return Unit.INSTANCE;
  }
}
