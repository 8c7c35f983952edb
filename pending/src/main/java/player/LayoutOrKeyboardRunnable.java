package player;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class LayoutOrKeyboardRunnable implements Runnable {
    public final int kind;
    public final View view;

    public LayoutOrKeyboardRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 requires the view to be a PlayerViewHolder, or the cast throws
                // ClassCastException.
                PlayerViewHolder pv = (PlayerViewHolder) this.view;
                pv.c.requestLayout();
                // When a is null, the current resize mode is left as it is.
                if (pv.a != null) {
                    int intValue = pv.a.intValue();
                    pv.c.setResizeMode(intValue);
                }
                return;
            default:
                View view = this.view;
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
                imm.showSoftInput(view, 0);
                return;
        }
    }
}
