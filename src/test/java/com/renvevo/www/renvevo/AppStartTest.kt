/*
 * Robolectric builds MainActivity through its whole start-up in each test, and each test checks
 * that Hilt supplies what the app needs. The first test checks the application type, the singleton
 * and activity components, the activity's view model, and that the first child of the content view
 * is a ComposeView. The second asks a ViewModelProvider on the activity for fourteen screen view
 * models. It then uses the activity's Hilt entry points to build assisted view models from a
 * symbol, a drag-and-drop type, an order side and a ticket. The third test checks the
 * transfer-funds view model the same way, and no test shares state with another.
 */
package com.renvevo.www.renvevo

import alerts.PriceAlertsViewModel
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.accountinfo.AccountInfoViewModel
import app.chart.ui2.IndicatorViewModel
import app.execution.ExecutionViewModel
import app.model.OrderSide
import app.ui.compose.DragAndDropType
import app.quotes.QuotesViewModel
import app.screen2.SecuritySettingsViewModel
import app.sysavia.SupportViewModel
import app.trades.TradesViewModel
import app.ui.settings.SettingsViewModel
import app.ui2.TransferFundsViewModel
import app.viewmodel.TradingSettingsViewModel
import com.renvevo.www.renvevo.ui.components.MarginCallModalViewModel
import com.renvevo.www.renvevo.ui.components.SelectAccountModalViewModel
import dagger.hilt.EntryPoints
import feedback.FeedbackSettingsViewModel
import indicators.IndicatorsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app starts as the manifest says: MainApplication, then MainActivity showing its Compose root. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun applicationAndActivityStartWithTheComposeRoot() {
        // setup() runs create, start, resume and visible, so the activity's content is already set
        // when the checks below read it.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.application is MainApplication)
        // Hilt's generated wiring: the application holds the singleton component, the activity's view model comes
        // from the component's MainViewModelFactory (ViewModelFactoryLambda -> HiltEntryPoint.viewModelDependency).
        val app = activity.application as MainApplication
        // Checking the exact class ties the application to the singleton component implementation;
        // a plain Application or another component would fail here.
        assertTrue(app.generatedComponent() is `DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl`)
        // EntryPoints.get on the activity resolves the entry point against the activity-level
        // component, and the next assertion names that component's class.
        val entryPoint = EntryPoints.get(activity, MainActivity.HiltEntryPoint::class.java)
        assertTrue(entryPoint is `DaggerMainApplication_HiltComponents_SingletonC$ActivityCImpl`)
        // MainViewModel's start registers its push listeners: OneSignal was started by MainApplication.
        assertNotNull(activity.viewModel)
        // android.R.id.content is the frame that the activity's content fills, so a ComposeView as
        // its first child shows that the Compose root was attached.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        assertTrue(content.getChildAt(0) is ComposeView)
    }

    /** The activity's Hilt view-model factory builds the screens' view models from the component's map. */
    @Test
    fun hiltViewModelMapAndFactoriesBuildTheScreensViewModels() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val provider = ViewModelProvider(activity)
        // Each lookup goes through the activity's default view-model factory, and the loop passes
        // only if every listed type can be built there.
        for (type in listOf(FeedbackSettingsViewModel::class.java, ExecutionViewModel::class.java,
                TradesViewModel::class.java, TradingSettingsViewModel::class.java, AccountInfoViewModel::class.java,
                IndicatorsViewModel::class.java, PriceAlertsViewModel::class.java, QuotesViewModel::class.java,
                SecuritySettingsViewModel::class.java, SettingsViewModel::class.java, SupportViewModel::class.java,
                IndicatorViewModel::class.java, MarginCallModalViewModel::class.java, SelectAccountModalViewModel::class.java)) {
            assertTrue(type.isInstance(provider[type]))
        }
        val entryPoint = EntryPoints.get(activity, MainActivity.HiltEntryPoint::class.java)
        // The session entry point's factory takes a symbol string, and the model it builds must
        // already have its chart set.
        val symbol = entryPoint.getSessionDependency().createViewModel("EURUSD")
        assertNotNull(symbol.chart)
        // The type passed to create is expected back as the built model's type: WATCHLIST in,
        // WATCHLIST out.
        assertEquals(DragAndDropType.WATCHLIST, entryPoint.getNetworkDependency().create(DragAndDropType.WATCHLIST).type)
        // The open-trade factory comes from a second entry point, and the model's actionState must
        // start at the side passed in, BUY here.
        val openTrade = EntryPoints.get(activity, MainActivity.ViewModelFactoryProvider::class.java)
            .openTradeViewModelFactory().create("EURUSD", OrderSide.BUY)
        assertEquals(OrderSide.BUY, openTrade.actionState.value)
        // The first argument, 7L, must come back as the history model's ticket; the boolean
        // argument is not checked.
        assertEquals(7L, entryPoint.getHistoryDependency().create(7L, true).ticket)
    }

    /** The transfer-funds modal (TransferFundsScreen's default viewModel()) gets its view model from Hilt's map. */
    @Test
    fun hiltBuildsTheTransferFundsModalViewModel() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNotNull(ViewModelProvider(activity)[TransferFundsViewModel::class.java])
    }
}
