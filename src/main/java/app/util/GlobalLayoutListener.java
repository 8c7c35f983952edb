/*
 * On every global layout pass of the view tree, hands the stored view to
 * EditTextSetup.prepareEditTexts.
 */
package app.util;

import android.view.View;
import android.view.ViewTreeObserver;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public GlobalLayoutListener(View view) { this.view = view; }
    @Override public void onGlobalLayout() {
        EditTextSetup.prepareEditTexts(view);
    }
}
