/*
 * Converts optional platform WindowInsets to AndroidX Insets for a type mask, yielding Insets.NONE
 * when the insets are null.
 */
package velrarel.internal

import android.view.WindowInsets
import screen.ui.HistoryViewModel
import androidx.core.view.WindowInsetsCompat
import androidx.core.graphics.Insets

internal object WindowInsetsUtils {
    internal fun HistoryViewModel.getInsets(typeMask: Int, insets: WindowInsets?): Insets {
        return insets
            ?.let { WindowInsetsCompat.toWindowInsetsCompat(it).getInsets(typeMask)!! }
            ?: Insets.NONE
    }
}
