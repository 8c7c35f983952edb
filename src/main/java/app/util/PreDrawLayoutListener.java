package app.util;

import android.view.ViewTreeObserver;
import android.widget.EditText;

public final class PreDrawLayoutListener implements ViewTreeObserver.OnPreDrawListener {
    public final EditText editText;
    public PreDrawLayoutListener(EditText editText) { this.editText = editText; }
    /**
     * Always returns true so drawing proceeds. The layout request is posted rather than made
     * during pre-draw.
     */
    @Override public boolean onPreDraw() {
        EditText field = editText;
        if (field.getLayout() == null) {
            if (field.getWidth() > 0 && field.getHeight() > 0) {
                field.post((Runnable)new EditTextLayoutRunnable(field));
            }
        }
        return true;
    }
}
