package velrarel.internal

import android.view.WindowInsets
import screen.ui.HistoryViewModel
import y5.r1_2

internal object WindowInsetsUtils {
    /**
     * Null insets yield o5.d_2.e; the !! throws if the lookup returns null.
     */
    internal fun HistoryViewModel.getInsets(typeMask: Int, insets: WindowInsets?): o5.d_2 {
        return insets
            ?.let { r1_2.g(null, it).a.i(typeMask)!! }
            ?: o5.d_2.e
    }
}
