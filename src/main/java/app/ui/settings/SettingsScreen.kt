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
import app.screen2.SecuritySettingsView as showSecuritySettings
import app.viewmodel.TradingSettingsViewModel
import app.viewmodel.tradingSettingsScreen
import platforms.OtherPlatformsScreen
import platforms.PlatformViewModel
import com.renvevo.www.renvevo.R

@Composable
fun SettingsContent(openSettings: (SettingsDestination) -> Unit, viewModel: SettingsViewModel) {
    val context = LocalContext.current

    // Both paddings sit outside the list: 15dp on each side and 10dp below.
    val modifier = Modifier
        .padding(horizontal = 15.dp)
        .padding(bottom = 10.dp)

    // The builder is remembered, so recomposition reuses the same list content until openSettings,
    // viewModel or context changes.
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

    // Every destination has its own branch, including those that show nothing.
    when(selection) {
        SettingsDestination.SECURITY_SETTINGS -> {
            // Scoping to the activity's store returns the same instance when this screen is left
            // and reopened, so its state outlives the screen.
            val vm1 = hiltViewModel<SecuritySettingsViewModel>(parentOwner)
            showSecuritySettings(vm1, backAction)
        }
        SettingsDestination.NOTIFICATION_SETTINGS -> {
            val vm1 = hiltViewModel<NotificationSettingsViewModel>(parentOwner)
            NotificationSettings(vm1, backAction)
        }
        SettingsDestination.APPEARANCE_SETTINGS -> {
            val vm1 = hiltViewModel<AppearanceSettingsViewModel>(parentOwner)
            AppearanceSettingsScreen(vm1, backAction, navigateLanguageSelection)
        }
        SettingsDestination.TRADING_SETTINGS -> {
            val vm1 = hiltViewModel<TradingSettingsViewModel>(parentOwner)
            tradingSettingsScreen(vm1, backAction, navigateTradingOptions)
        }
        SettingsDestination.FEEDBACK -> {
            val vm1 = hiltViewModel<FeedbackSettingsViewModel>(parentOwner)
            FeedbackScreen(vm1, backAction, navigateFeedbackView, navigateSupport)
        }
        SettingsDestination.OTHER_PLATFORMS -> {
            val vm1 = hiltViewModel<PlatformViewModel>(parentOwner)
            OtherPlatformsScreen(vm1, backAction)
        }
        SettingsDestination.SUPPORT -> {
            val vm1 = hiltViewModel<SupportViewModel>(parentOwner)
            HelpAndSupportScreen(vm1, backAction)
        }
        SettingsDestination.RISK_AND_LEGAL -> {
            val vm1 = hiltViewModel<LegalViewModel>(parentOwner)
            LegalScreen(vm1, backAction)
        }
        SettingsDestination.PRICE_ALERTS -> {
            val vm1 = hiltViewModel<PriceAlertsViewModel>(parentOwner)
            PriceAlertsView(vm1, backAction)
        }
        SettingsDestination.CHART_SETTINGS -> {
            val vm1 = hiltViewModel<IndicatorViewModel>(parentOwner)
            ChartSettingsScreen(vm1, backAction) { navigateChartIndicator(it.name) }
        }
        // If no switch callback is given, this destination shows nothing and does nothing.
        SettingsDestination.AFFILIATE_CAMPAIGN_SETTINGS -> {
            showAccountSwitch?.let {
                // The Unit key runs the callback once when this branch enters composition, not on
                // every recomposition. It fires again only after the branch has left and
                // re-entered.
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

/**
 * The top bar carries the title and version info. The scaffold's padding keeps the list from
 * sitting under it.
 */
@Composable
fun MoreScreen(openSettings: (SettingsDestination) -> Unit, viewModel: SettingsViewModel) {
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
            SettingsContent(openSettings, viewModel)
        }
    }
}
