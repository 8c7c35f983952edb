/*
 * Runnable that either closes a held surface output or, for an edit text that has no layout yet,
 * requests one.
 */
package androidx.camera.core.processing;

import android.widget.EditText;

import androidx.camera.core.SurfaceOutput;

public final /* synthetic */ class n_2 implements Runnable {
    public final /* synthetic */ int a;
    public final /* synthetic */ Object b;

    public /* synthetic */ n_2(Object obj, int i10) {
        this.a = i10;
        this.b = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i10 = this.a;
        Object obj = this.b;
        switch (i10) {
            case 0:
                ((SurfaceOutput) obj).close();
                return;
            default:
                EditText editText = (EditText) obj;
                // getLayout() is null until the text has been laid out, and only then is
                // requestLayout called; a field that already has a layout is left alone.
                if (editText.getLayout() == null) {
                    editText.requestLayout();
                    return;
                }
                return;
        }
    }
}
