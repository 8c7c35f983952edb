/*
 * Click listener for one tab of an RNSwipeTabsBar. It reports its fixed tabIndex to the
 * onTabSelected callback, then asks the bar to refresh its tab colours.
 */
package app.ui.tabs;

import android.view.View;

import com.renvevo.www.renvevo.rnBridge.rnswipetabs.RNSwipeTabsBar;

import kotlin.jvm.functions.Function1;

public final class TabClickListener implements View.OnClickListener {
    public final Function1 onTabSelected;
    public final int tabIndex;
    public final RNSwipeTabsBar tabsBar;

    public TabClickListener(Function1 onTabSelected, int tabIndex, RNSwipeTabsBar tabsBar) {
        this.onTabSelected = onTabSelected;
        this.tabIndex = tabIndex;
        this.tabsBar = tabsBar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultValue = RNSwipeTabsBar.DEFAULT_VALUE;
        // The callback runs before updateTabColors, so any selection it records is already in
        // place when the colours are refreshed.
        this.onTabSelected.invoke(Integer.valueOf(this.tabIndex));
        this.tabsBar.updateTabColors();
    }
}
