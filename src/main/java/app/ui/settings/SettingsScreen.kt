/*
 * Builds the "More" screen and the settings screens reached from it. MoreScreen puts a top bar
 * with version info above SettingsContent, a padded lazy list whose content comes from a
 * LazyListBuilder. SettingsNavigation turns a chosen destination into its settings screen. For
 * each screen it gets the view model from Hilt, scoped to the hosting activity, and passes back
 * and navigation callbacks on. The account-switch destination instead fires its callback once.
 * Destinations that the list row handles itself (share, about, privacy, logout, none) draw
 * nothing.
 */
package app.ui.settings

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.accountinfo.TopAppBar
import alerts.PriceAlertsView
import alerts.PriceAlertsViewModel
import app.feedback.AppearanceSettingsScreen
import app.feedback.AppearanceSettingsViewModel
import feedback.FeedbackScreen
import feedback.FeedbackSettingsViewModel
import app.legal.LegalScreen
import app.legal.LegalViewModel
import app.sysavia.HelpAndSupportScreen
import app.sysavia.SupportViewModel
import app.notifications2.NotificationSettings
import app.notifications2.NotificationSettingsViewModel
import app.chart.ui2.ChartSettingsScreen
import app.chart.ui2.IndicatorViewModel
import app.screen2.SecuritySettingsViewModel
import app.screen2.SecuritySettingsView
import app.viewmodel.TradingSettingsViewModel
import app.viewmodel.tradingSettingsScreen
import platforms.OtherPlatformsScreen
import platforms.PlatformViewModel
import com.renvevo.www.renvevo.R

@Composable
fun SettingsContent(openSettings: (SettingsDestination) -> Unit, viewModel: SettingsViewModel) {
    // The context goes into the list builder with the view model and the open callback.
    val context = LocalContext.current

    // Both paddings sit outside the list: 15dp on each side and 10dp below, so the last row does
    // not touch the bottom edge.
    val modifier = Modifier
        .padding(horizontal = 15.dp)
        .padding(bottom = 10.dp)

    // Keyed on all three inputs, the builder is made again only when one of them changes.
    // Otherwise the same content lambda is reused across recompositions.
    LazyColumn(modifier, content = remember(openSettings, viewModel, context) { LazyListBuilder(viewModel, openSettings, context) })
}

@Composable
fun SettingsNavigation(
    selection: SettingsDestination,
    backAction: () -> Unit,
    navigateTradingOptions: () -> Unit,
    navigateLanguageSelection: (String) -> Unit,
    navigateChartIndicator: (String) -> Unit,
    navigateFeedbackView: () -> Unit,
    navigateSupport: () -> Unit,
    showAccountSwitch: (() -> Unit)?)
{
    // ViewModels are scoped to the hosting activity.
    val parentOwner = LocalActivity.current as ViewModelStoreOwner

    when(selection) {
        SettingsDestination.SECURITY_SETTINGS -> {
            // Because the owner is the activity, this returns the same view model for as long as
            // the activity lives. State therefore survives leaving and reopening the screen. The
            // branches below follow the same pattern.
            val viewModel = hiltViewModel<SecuritySettingsViewModel>(parentOwner)
            SecuritySettingsView(viewModel, backAction)
        }
        SettingsDestination.NOTIFICATION_SETTINGS -> {
            val viewModel = hiltViewModel<NotificationSettingsViewModel>(parentOwner)
            NotificationSettings(viewModel, backAction)
        }
        SettingsDestination.APPEARANCE_SETTINGS -> {
            val viewModel = hiltViewModel<AppearanceSettingsViewModel>(parentOwner)
            AppearanceSettingsScreen(viewModel, backAction, navigateLanguageSelection)
        }
        SettingsDestination.TRADING_SETTINGS -> {
            val viewModel = hiltViewModel<TradingSettingsViewModel>(parentOwner)
            tradingSettingsScreen(viewModel, backAction, navigateTradingOptions)
        }
        SettingsDestination.FEEDBACK -> {
            val viewModel = hiltViewModel<FeedbackSettingsViewModel>(parentOwner)
            FeedbackScreen(viewModel, backAction, navigateFeedbackView, navigateSupport)
        }
        SettingsDestination.OTHER_PLATFORMS -> {
            val viewModel = hiltViewModel<PlatformViewModel>(parentOwner)
            OtherPlatformsScreen(viewModel, backAction)
        }
        SettingsDestination.SUPPORT -> {
            val viewModel = hiltViewModel<SupportViewModel>(parentOwner)
            HelpAndSupportScreen(viewModel, backAction)
        }
        SettingsDestination.RISK_AND_LEGAL -> {
            val viewModel = hiltViewModel<LegalViewModel>(parentOwner)
            LegalScreen(viewModel, backAction)
        }
        SettingsDestination.PRICE_ALERTS -> {
            val viewModel = hiltViewModel<PriceAlertsViewModel>(parentOwner)
            PriceAlertsView(viewModel, backAction)
        }
        SettingsDestination.CHART_SETTINGS -> {
            val viewModel = hiltViewModel<IndicatorViewModel>(parentOwner)
            // The chart screen reports an item, and only its name is passed to the indicator
            // navigation.
            ChartSettingsScreen(viewModel, backAction) { navigateChartIndicator(it.name) }
        }
        SettingsDestination.AFFILIATE_CAMPAIGN_SETTINGS -> {
            // With no account-switch callback, this destination composes nothing at all.
            showAccountSwitch?.let {
                // Keyed on Unit, the effect runs once when this branch enters composition, not on
                // each recomposition. It runs again only after the selection leaves and comes
                // back.
                LaunchedEffect(Unit){ showAccountSwitch() }
            }
        }

        // These entries are handled by the list item itself, so there is nothing to show here.
        SettingsDestination.NONE,
        SettingsDestination.SHARE_APP,
        SettingsDestination.ABOUT_US,
        SettingsDestination.PRIVACY_POLICY,
        SettingsDestination.LOG_OUT -> {

        }
    }
}

@Composable
fun MoreScreen(openSettings: (SettingsDestination) -> Unit, viewModel: SettingsViewModel) {
    // The version info is drawn in the top bar's actions slot by invoking VersionInfoContent
    // directly with the current composer.
    Scaffold(
        topBar = {
            TopAppBar(
                viewModel = viewModel,
                title = stringResource(R.string.More_Title),
                actions = { VersionInfoContent(viewModel)(currentComposer, 0) }
            )
        }
    ) { paddingValues ->
        Column(Modifier.padding(paddingValues)) {
            // The scaffold's padding is applied to the column, so the list starts below the top
            // bar.
            SettingsContent(openSettings, viewModel)
        }
    }
}
