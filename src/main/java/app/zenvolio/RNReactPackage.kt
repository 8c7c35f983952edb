/*
 * Registers this app's native view managers and native modules with React Native through a lazily
 * resolved package. View managers are built together as one list, while modules are built one at a
 * time by name. The activity's view model is handed to the modules that need app state.
 */
package app.zenvolio

import app.actions.BaseViewModel
import com.facebook.react.BaseReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.module.model.ReactModuleInfoProvider
import com.facebook.react.uimanager.ViewManager
import com.renvevo.www.renvevo.EvdeDexModule
import com.renvevo.www.renvevo.MainViewModel
import com.renvevo.www.renvevo.rnBridge.RNBridge
import com.renvevo.www.renvevo.rnBridge.liveChat.LiveChatModule
import com.renvevo.www.renvevo.rnBridge.lottie.RNLottiePreloaderModule
import com.renvevo.www.renvevo.rnBridge.lottie.RNLottieViewManager
import com.renvevo.www.renvevo.rnBridge.rnCharts.BarChartManager
import com.renvevo.www.renvevo.rnBridge.rnCharts.CampaignChartManager
import com.renvevo.www.renvevo.rnBridge.rnCharts.ContestChartManager
import com.renvevo.www.renvevo.rnBridge.rnCharts.FunnelChartManager
import com.renvevo.www.renvevo.rnBridge.rnCharts.PerformanceChartManager
import com.renvevo.www.renvevo.rnBridge.rnCharts.PieChartManager
import com.renvevo.www.renvevo.rnBridge.rnCharts.RingsChartManager
import com.renvevo.www.renvevo.rnBridge.rnCharts.TrendsChartManager
import com.renvevo.www.renvevo.rnBridge.rnCharts.WorldChartManager
import com.renvevo.www.renvevo.rnBridge.rnswipetabs.RNSwipeTabsManager
import com.renvevo.www.renvevo.rnBridge.sinch.RNSinchFlashcall
import com.renvevo.www.renvevo.rnBridge.sumSub.SumSubModule

class RNReactPackage(viewModel: MainViewModel) : BaseReactPackage() {
    @JvmField
    val viewModel: BaseViewModel = viewModel

    /**
     * Each call builds a new list of eleven view manager instances; none are cached here.
     */
    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
        return listOf(
            RNSwipeTabsManager(),
            RNLottieViewManager(),
            BarChartManager(),
            CampaignChartManager(),
            ContestChartManager(),
            FunnelChartManager(),
            PerformanceChartManager(),
            PieChartManager(),
            RingsChartManager(),
            TrendsChartManager(),
            WorldChartManager()
        )
    }

    /**
     * Builds a new module for each known name; every other name returns null. The strings must
     * match the names the JavaScript side asks for. Three of the modules get the view model as
     * well as the context; the other three get only the context.
     */
    override fun getModule(name: String, reactContext: ReactApplicationContext): NativeModule? {
        return when (name) {
            "SumSubSDK" -> SumSubModule(reactContext, viewModel)
            "RNBridge" -> RNBridge(reactContext, viewModel)
            "RNSinchFlashcall" -> RNSinchFlashcall(reactContext)
            "LiveChatSDK" -> LiveChatModule(reactContext, viewModel)
            "RNLottiePreloader" -> RNLottiePreloaderModule(reactContext)
            "EvdeDexSDK" -> EvdeDexModule(reactContext)
            else -> null
        }
    }

    /**
     * Supplies the module metadata the lazy package uses to decide which names to resolve through
     * getModule.
     */
    override fun getReactModuleInfoProvider(): ReactModuleInfoProvider {
        return ReactModulesProvider()
    }
}
