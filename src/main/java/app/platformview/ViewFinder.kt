package app.platformview

import android.view.View
import android.view.ViewGroup

/** Finds the views of a window that are to be hidden without being registered. */
interface ViewFinder {
    /** The sensitive inputs under [root]; with [searchAllInputs] every text input counts. */
    fun collectSensitiveViews(root: ViewGroup, searchAllInputs: Boolean): LinkedHashSet<View>
}
