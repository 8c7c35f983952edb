/*
 * Created by the request manager for a view and its deferred image result.
 */
package imageload.request

import android.view.View
import kotlinx.coroutines.Deferred

internal class ViewTargetDelegate(
    private val view: View,
    job: Deferred<ImageResult>,
)
