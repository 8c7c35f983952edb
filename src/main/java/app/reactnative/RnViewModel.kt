/*
 * ViewModel that owns one React surface per module name. On creation it looks up the module in the
 * repository, builds its navigation and bundle, then creates and starts the surface through
 * moduleState's host. The view layer reads the surface view through getSurfaceView, and clearing
 * detaches the view, stops the surface and drops the reference.
 */
package app.reactnative

import android.view.ViewGroup
import com.facebook.react.interfaces.fabric.ReactSurface
import com.facebook.react.runtime.ReactSurfaceView
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import trading.state.TradingRepository
import app.logging.AppLogger

class RnViewModel @AssistedInject constructor(
    dataRepository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService,
    @Assisted val moduleName: String
) : BaseViewModel(dataRepository, sessionService, pricingService) {

    /**
     * Lets Hilt supply the injected dependencies while callers pass only the module name.
     */
    @AssistedFactory
    interface AssistedFactory2{
        fun create(moduleName: String): RnViewModel
    }

    private var surface: ReactSurface? = null

    init{
        AppLogger.instance.log("RNVM INIT - $moduleName")
        // If either the activity or the host is null, no surface is created and getSurfaceView
        // returns null.
        moduleState.activity?.let {
            moduleState.host?.let { host ->
                val module = dataRepository.modules[moduleName]?: RnModule(NavigationTarget.EMPTY)
                val navigation = module.buildNavigation()
                val bundle = module.buildModuleBundle(getWalletData())
                surface = host.createSurface(it, navigation.name, bundle)
                surface!!.start()
            }
        }
    }

    fun getSurfaceView(): ReactSurfaceView?{
        return surface?.view as? ReactSurfaceView
    }

    override fun onCleared() {
        super.onCleared()
        AppLogger.instance.log("RNVM DEINIT - $moduleName")
        (getSurfaceView()?.parent as? ViewGroup)?.removeView(getSurfaceView())
        // Stop failures are logged rather than rethrown, so the reference below is still cleared.
        try {
            surface?.stop()
        } catch (e: Exception) {
            AppLogger.instance.logError(e, "Exception stopping surface in RNViewModel")
        }
        surface = null
    }
}
