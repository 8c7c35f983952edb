/*
 * Handles one drag delta for a tab row. It updates the drag offset, adds the delta to the shared
 * scroll position and then recomputes the indicator position from the tab widths. All state lives
 * in Compose state holders passed in, so the row picks up each change on its next recomposition.
 */
package app.ui2;


import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class SliderDragLambda implements Function1 {
  public final ArrayList widths;
  public final int trackWidth;
  public final MutableIntState selectedTab;
  public final MutableIntState dragOffset;
  public final MutableState tabsState;
  public final MutableFloatState scrollPosition;
  public final MutableIntState indicatorOffset;

  public SliderDragLambda(ArrayList widths, int trackWidth, MutableIntState selectedTab, MutableIntState dragOffset,
                          MutableState tabsState, MutableFloatState scrollPosition, MutableIntState indicatorOffset) {
    this.widths = widths;
    this.trackWidth = trackWidth;
    this.selectedTab = selectedTab;
    this.dragOffset = dragOffset;
    this.tabsState = tabsState;
    this.scrollPosition = scrollPosition;
    this.indicatorOffset = indicatorOffset;
  }

  @Override
  public final Object invoke(Object deltaObj) {
    float delta = ((Float) deltaObj).floatValue();
    MutableIntState selectedTabVal = this.selectedTab;
    int selIdx = selectedTabVal.getIntValue();

    int firstTabIndex = 0;
    // Equals -1 when the tab list is empty.
    int lastTabIndex = ((List) this.tabsState.getValue()).size() - 1;

    MutableIntState dragOffsetVal = this.dragOffset;
    int currentDragOffset = dragOffsetVal.getIntValue();
    // Dragging past the first or the last tab resets the drag offset
    if ((selIdx == firstTabIndex && (currentDragOffset + delta) > 0f) ||
            (selectedTabVal.getIntValue() == lastTabIndex && (currentDragOffset + delta) < 0f)) {
      dragOffsetVal.set(0);
    } else {
      // The delta is truncated toward zero, so a 0.7 drag leaves the offset as it was.
      int newDragOffset = currentDragOffset + (int) delta;
      dragOffsetVal.set(newDragOffset);
    }
    // Scroll keeps the full float delta, including when the drag offset was just reset.
    this.scrollPosition.set(this.scrollPosition.get() + delta);

    float tabWidth = ((Number) this.widths.get(this.selectedTab.getIntValue())).floatValue();
    // Share of the track taken by the selected tab; e.g. width 100 on a 400 track gives 0.25. A
    // zero track width makes it non-finite.
    float tabFraction = tabWidth / (float) this.trackWidth;
    int sumBeforeSelected = TabsKt.sumWidthsBefore(this.selectedTab.getIntValue(), this.widths);

    // Worked case: 200 of widths before the selection, scroll 40 and share 0.25 give 200 - 10 =
    // 190.
    float combined = sumBeforeSelected - (this.scrollPosition.get() * tabFraction);
    // Upper limit comes from the same helper applied at the last tab index.
    int totalTabsWidth = TabsKt.sumWidthsBefore(((List) this.tabsState.getValue()).size() - 1, this.widths);

    // The indicator only moves while it stays inside the tab track
    if (!(combined <= 0f || combined >= totalTabsWidth)) {
      // The position is truncated to int; out-of-range values keep the previous indicator offset.
      int indicatorPos = (int) combined;
      this.indicatorOffset.set(indicatorPos);
    }

    return Unit.INSTANCE;
  }
}
