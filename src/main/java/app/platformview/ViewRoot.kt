/*
 * Wraps one root View; ViewCacheUpdater keys the registry maps by its viewRoot.
 */
package app.platformview

import android.view.View

data class ViewRoot(
    val viewRoot: View,
)
