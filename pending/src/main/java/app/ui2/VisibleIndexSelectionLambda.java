/*
 * Tab selection handler. It rejects the already selected tab and any index outside the tab list,
 * then works out a signed step and a target offset from the tab widths. It launches a
 * TabClickCoroutine in the captured scope with every captured state holder, so later state changes
 * happen inside that coroutine after invoke has returned Unit.
 */
package app.ui2;



import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class VisibleIndexSelectionLambda implements Function1 {

  public final int step;
  public final CoroutineScope scope;
  public final MutableIntState selectedTab;
  public final MutableState tabsState;
  public final ArrayList tabWidths;
  public final MutableIntState scrollX;
  public final MutableIntState indicatorOffset;
  public final MutableFloatState scrollPosition;
  public final Function1 onSelect;
  public final ScrollState scrollState;

  public VisibleIndexSelectionLambda(int step, CoroutineScope scope, MutableIntState selectedTab, MutableState tabsState,
                                     ArrayList tabWidths, MutableIntState scrollX, MutableIntState indicatorOffset,
                                     MutableFloatState scrollPosition, Function1 onSelect, ScrollState scrollState) {
    this.step = step;
    this.scope = scope;
    this.selectedTab = selectedTab;
    this.tabsState = tabsState;
    this.tabWidths = tabWidths;
    this.scrollX = scrollX;
    this.indicatorOffset = indicatorOffset;
    this.scrollPosition = scrollPosition;
    this.onSelect = onSelect;
    this.scrollState = scrollState;
  }

  @Override
  public final Object invoke(Object idx) {
    int index = ((Integer) idx).intValue();

    // Ignore the current tab and indices outside the tab list
    if (index == selectedTab.getIntValue() || index < 0 || index >= ((List) tabsState.getValue()).size()) {
      return Unit.INSTANCE;
    }

    // A higher index gets -step, a lower one +step; e.g. step 5 from tab 1 to tab 3 gives -5.
    int direction = (index > selectedTab.getIntValue()) ? -step : step;

    // Offset comes from the widths up to the chosen index.
    int targetOffset = TabsKt.sumWidthsBefore(index, this.tabWidths);

    // launch returns at once; the empty context adds nothing to the scope's own, and DEFAULT start
    // schedules the coroutine right away.
    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TabClickCoroutine(direction, scrollX, targetOffset, indicatorOffset, tabWidths,
            index, scrollPosition, onSelect,
            tabsState,
            selectedTab, step, scope, scrollState,
            /*continuation*/ null));

    return Unit.INSTANCE;
  }
}
