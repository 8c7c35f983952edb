/*
 * Before each draw, an EditText that has a nonzero size but no text layout yet gets an
 * EditTextLayoutRunnable posted to it. Returning true lets the draw go ahead.
 */
package app.util;

import android.view.ViewTreeObserver;
import android.widget.EditText;

public final class PreDrawLayoutListener implements ViewTreeObserver.OnPreDrawListener {
    public final EditText editText;
    public PreDrawLayoutListener(EditText editText) { this.editText = editText; }
    @Override public boolean onPreDraw() {
        if (editText.getLayout() == null) {
            if (editText.getWidth() > 0 && editText.getHeight() > 0) {
                editText.post(new EditTextLayoutRunnable(editText));
            }
        }
        return true;
    }
}
