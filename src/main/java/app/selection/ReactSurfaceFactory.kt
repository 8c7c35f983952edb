/*
 * Builds the Android view for the coldstart React Native surface and serves as an AndroidView
 * factory. When the bridge has a host, it stops and drops any existing secondary surface, then
 * creates a new one for the COLDSTART module with parameters from walletStore and starts it. It
 * then wraps the surface's view in an RnContainerLayout. When there is no host, it reuses any
 * secondarySurface that is already present.
 */
package app.selection

import android.content.Context
import android.view.ViewGroup
import app.logging.AppLogger
import app.reactnative.NavigationTarget
import app.reactnative.ReactHostBridge
import app.reactnative.RnContainerLayout
import app.reactnative.RnModule
import com.facebook.react.runtime.ReactSurfaceView

class ReactSurfaceFactory(
    private val rnManager: ReactHostBridge
) : (Context) -> ViewGroup {
    override fun invoke(context: Context): ViewGroup {
        rnManager.host?.let { host ->
            val coldstartTarget = RnModule(NavigationTarget.COLDSTART)
            val navigation = coldstartTarget.buildNavigation()
            // This is null when walletStore is null, and createSurface then receives null startup
            // parameters.
            val startupParameters = rnManager.walletStore?.buildModuleBundle(
                module = coldstartTarget,
                values = emptyMap()
            )
            // Replace any previous coldstart surface with a fresh one
            try {
                // A failure to stop is logged and swallowed, so a new surface is still created.
                rnManager.secondarySurface?.stop()
            } catch (throwable: Exception) {
                AppLogger.instance.error(throwable, "Exception stopping coldstart surface")
            }
            rnManager.secondarySurface = null
            // activity must be non-null at this point, or the !! throws a NullPointerException.
            rnManager.secondarySurface = host.createSurface(
                rnManager.activity!!,
                navigation.name,
                startupParameters
            )
            rnManager.secondarySurface!!.start()
        }
        val container = RnContainerLayout(context)
        // With no surface, or a view that is not a ReactSurfaceView, the container is returned
        // empty.
        val hostView = rnManager.secondarySurface?.view as? ReactSurfaceView
        hostView?.let(container::addView)
        return container

    }
}
