package com.renvevo.www.renvevo

import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.execution.pending.PendingOrderViewModel
import app.news.ui.NewsDetailViewModel
import app.openTrade.OpenTradeViewModel
import app.pricealerts.SymbolPriceAlertsViewModel
import app.reactnative.RnViewModel
import app.symbol.SymbolViewModel
import app.trade.actions.CloseTradeViewModel
import app.trade.actions.TradeActionsHistoryViewModel
import app.ui.compose.DragAndDropViewModel
import app.util.DeepLinkParser
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.deeplink.DeepLinkListener
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.components.ActivityComponent
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

/** The launcher activity named by the manifest: it hosts the app's Compose root. */
@AndroidEntryPoint(FragmentActivity::class)
class MainActivity : Hilt_MainActivity() {

    /** The app's view model, made by the Hilt factory that ViewModelFactoryLambda reads from [HiltEntryPoint]. */
    val viewModel: MainViewModel by viewModels { ViewModelFactoryLambda(this, 0)() as ViewModelProvider.Factory }

    /** Locale tag that LocaleCollector applies when it changes. */
    var appLocale: String by mutableStateOf("")

    /** Completed once the AppsFlyer start has run; the deep-link coroutines wait on it. */
    val appsFlyerInitDone = CompletableDeferred<Unit>()

    /** No conversion data is read: nothing in the app implements the listener. */
    val appsFlyerListener: AppsFlyerConversionListener? = null

    /** AppsFlyer's deep links go to handleDeepLink. */
    val activityDelegate: DeepLinkListener = DeepLinkHandler(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(this))
        lifecycleScope.launch { LocaleCollector(this@MainActivity).collectLocale() }
        lifecycleScope.launch(block = AppsFlyerInitCoroutine(this))
        lifecycleScope.launch(block = DeepLinkDelayCoroutine(this))
        // OneSignal shows the system's notification prompt (its PermissionsActivity) once this activity is current.
        lifecycleScope.launch { PushPermissionCoroutine().run() }
        ComposeSetupRunnable(this).run()
    }

    /** Keeps the screen a link asks for; the main screen opens it (MainScreen reads pendingDeepLink). */
    fun handleDeepLink(uri: Uri) {
        if (app.util.WebAuthSessionManager.handleCallback(uri)) return // the web sign-in's redirect ends its session
        viewModel.repository.pendingDeepLink = DeepLinkParser.parse(uri) ?: return
    }

    /** A link opened while the app runs (the web sign-in's redirect, scheme myhfapp) goes to handleDeepLink. */
    override fun onNewIntent(intent: android.content.Intent) { super.onNewIntent(intent); intent.data?.let(::handleDeepLink) }

    @EntryPoint
    @InstallIn(ActivityComponent::class)
    interface HiltEntryPoint {
        val viewModelDependency: MainViewModel.MainViewModelFactory
        fun getSessionDependency(): SymbolViewModel.SymbolViewModelFactory
        fun getHistoryDependency(): TradeActionsHistoryViewModel.TradeActionsHistoryViewModelFactory
        fun getNavigationDependency(): SymbolPriceAlertsViewModel.ViewModelAssistedFactory
        fun getNetworkDependency(): DragAndDropViewModel.DragAndDropViewModelFactory
        fun getViewModelFactoryFactory8(): PendingOrderViewModel.Factory
        fun getViewModelFactoryFactory2(): CloseTradeViewModel.Factory2
        val hostDependency: RnViewModel.AssistedFactory2
        val trackingDependency: NewsDetailViewModel.ViewModelAssistedFactory
        fun getViewModelFactoryFactory9(): app.analysis.AnalysisDetailViewModel.AssistedFactory2
    }

    @EntryPoint
    @InstallIn(ActivityComponent::class)
    interface ViewModelFactoryProvider {
        fun openTradeViewModelFactory(): OpenTradeViewModel.Factory2
    }
}
