/*
 * Vertical LinearLayout that fills its parent and holds a React surface view.
 */
package app.reactnative

import android.content.Context
import android.widget.LinearLayout

class RnContainerLayout(context: Context?) : LinearLayout(context) {
    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        // With saving off, this container writes no instance state of its own.
        isSaveEnabled = false
    }

}
