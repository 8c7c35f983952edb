/*
 * Runnable that asks the EditText for a new layout pass only when it still has no text layout at
 * run time.
 */
package app.util;

import android.widget.EditText;

public final class EditTextLayoutRunnable implements Runnable {
    public final EditText editText;
    public EditTextLayoutRunnable(EditText editText) { this.editText = editText; }
    @Override public void run() {
        if (editText.getLayout() == null) {
            editText.requestLayout();
        }
    }
}
