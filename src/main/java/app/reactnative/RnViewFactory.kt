/*
 * AndroidView factory that wraps the ViewModel's surface view in a new container on each call.
 */
package app.reactnative

import android.content.Context
import android.view.ViewGroup

class RnViewFactory(
    val viewModel: RnViewModel
) : (Context) -> ViewGroup {

    override fun invoke(data: Context): ViewGroup {
        val containerView = RnContainerLayout(data)
        (viewModel.getSurfaceView()?.parent as? ViewGroup)?.removeView(viewModel.getSurfaceView())
        // With no surface, the container is returned empty.
        viewModel.getSurfaceView()?.let { containerView.addView(it) }
        return containerView
    }
}
