/*
 * Builds the view for an RnModule as a function from Context to ViewGroup. If the bridge's shared
 * React surface already shows an equal module, that surface is reused. Otherwise the old surface
 * is stopped and a new one is started. In both cases the surface view is then moved into a new
 * RnContainerLayout.
 */
package app.reactnative

import android.view.ViewGroup
import com.facebook.react.runtime.ReactSurfaceView
import app.logging.AppLogger

class SurfaceViewFactory(
    private val bridge: ReactHostBridge,
    private val module: RnModule,
    private val walletData: Map<String, String>,
) : (android.content.Context) -> ViewGroup {
    override fun invoke(context: android.content.Context): ViewGroup {
        val rh = bridge.host
        val desiredName = bridge.currentModule?.routeName()
        val newName = module.routeName()
        val current = bridge.currentModule
        // These screens always get a fresh surface, even when the module is unchanged
        val alwaysRecreate = newName in listOf("empty", "loyaltyMarketplace", "loyaltyProgram", "affiliateLoyaltyProgram")
        // Rebuilds only when a host exists and one of these holds: the module changed, no module
        // was shown yet, or the route is in alwaysRecreate. With no host, any old surface is
        // reused as it is.
        val needsRecreate = bridge.host != null
            && (desiredName != newName || current == null || current != module || alwaysRecreate)
        if (needsRecreate) {
            bridge.currentModule = module
            val navigation = module.buildNavigation()
            // bundle is null when walletStore is not set.
            val bundle = bridge.walletStore?.buildModuleBundle(module, walletData)
            try {
                bridge.surface?.stop()
            } catch (e: Exception) {
                AppLogger.instance.error(e, "Exception stopping surface")
            }
            bridge.surface = null

            // host is non-null here because needsRecreate checked it; activity must already be
            // set, or !! throws.
            val surface = rh!!.createSurface(
                bridge.activity!!,
                navigation.name,
                bundle,
            )
            bridge.surface = surface
            surface.start()
        }

        val container = RnContainerLayout(context)
        val view = bridge.surface?.view as? ReactSurfaceView
        // A view can have only one parent, so the surface view is detached from any earlier
        // container before it is added to this one; addView would throw otherwise.
        view?.let { sv ->
            val parent = sv.parent as? ViewGroup
            parent?.removeView(sv)
        }

        // If there is no surface, or its view is not a ReactSurfaceView, the container is returned
        // empty.
        bridge.surface?.view?.let { v ->
            val sv = v as? ReactSurfaceView
            if (sv != null) {
                container.addView(sv)
            }
        }
        return container
    }
}
