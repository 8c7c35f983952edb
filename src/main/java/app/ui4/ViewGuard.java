/*
 * Any call to check throws a NullPointerException, since throwing null does so in Java.
 */
package app.ui4;

import android.view.View;

import androidx.annotation.NonNull;

public final class ViewGuard {
    public final void check(@NonNull View view) {
        throw null;
    }
}
