/*
 * Draws one row of the settings list as a bordered button and decides what its click does. A row
 * whose section is marked as navigating passes its id to onItemClick and does nothing more. Any
 * other row runs a fixed action chosen by its id: a share chooser carrying the store link, a
 * redirect built by the view model from a page key, or a logout confirmation. Rows with ids that
 * have no special action do nothing when clicked.
 */
package app.ui.settings

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import app.model.SettingsSection
import app.ui2.HFButton
import app.theme.itemBackgroundColor
import app.theme.itemBorderColor
import app.ui.widgets.SectionItem
import app.actions.BaseViewModel
import app.logout.LogoutScreen

/**
 * One instance serves every row, so the items, click handler, view model and context are shared
 * across all rows it draws.
 */
class SettingsListItemRenderer(
    private val items: List<SettingsSection>,
    private val onItemClick: (SettingsDestination) -> Unit,
    private val viewModel: SettingsViewModel,
    private val context: Context
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or this lookup throws.
        val item = items[index]
        HFButton(
            onClick = {
                if (item.doesNavigate) {
                    onItemClick(item.id)
                    // Leaving the click lambda here means a navigating row never also runs the
                    // special-case handling below.
                    return@HFButton
                }

                // Processing for special cases
                val callback = StartActivityAction(context)

                when (item.id) {
                    SettingsDestination.SHARE_APP -> {
                        val sendIntent =
                            Intent().apply {
                                action = Intent.ACTION_SEND
                                putExtra(Intent.EXTRA_TEXT, viewModel.playStoreUrl)
                                type = "text/plain"
                            }
                        // A null chooser title leaves the system's default heading, and the user
                        // picks the target app each time.
                        val shareIntent: Intent = Intent.createChooser(sendIntent, null)
                        callback(shareIntent)
                    }
                    // Only the page key differs between this branch and the next, and both hand
                    // over the same launch callback.
                    SettingsDestination.PRIVACY_POLICY -> viewModel.buildRedirectIntent("privacy-policy", callback)
                    SettingsDestination.ABOUT_US -> viewModel.buildRedirectIntent("about-us", callback)
                    // The logout screen is passed as a lambda rather than as a built instance.
                    SettingsDestination.LOG_OUT -> viewModel.showLogoutConfirm({ LogoutScreen() }, DelayedRefresh(viewModel))

                    // No special action for these entries.
                    SettingsDestination.NONE,
                    SettingsDestination.CHART_SETTINGS,
                    SettingsDestination.SECURITY_SETTINGS,
                    SettingsDestination.NOTIFICATION_SETTINGS,
                    SettingsDestination.APPEARANCE_SETTINGS,
                    SettingsDestination.FEEDBACK,
                    SettingsDestination.TRADING_SETTINGS,
                    SettingsDestination.SUPPORT,
                    SettingsDestination.OTHER_PLATFORMS,
                    SettingsDestination.PRICE_ALERTS,
                    SettingsDestination.AFFILIATE_CAMPAIGN_SETTINGS,
                    SettingsDestination.RISK_AND_LEGAL -> {

                    }
                }
            },
            modifier = Modifier
                .padding(vertical = 5.dp)
                .testTag("Settings.${item.id}")
                .semantics {
                    // The same tag is set both through the testTag modifier and inside the
                    // semantics block, built from the id's string form after "Settings.".
                    testTag = "Settings.${item.id}"
                },
            borderWidth = 1.dp,
            borderColor = MaterialTheme.colors.itemBorderColor,
            backgroundColor = MaterialTheme.itemBackgroundColor
        ) {
            // The button's content is the section's own row layout.
            SectionItem(item)
        }
    }
}
