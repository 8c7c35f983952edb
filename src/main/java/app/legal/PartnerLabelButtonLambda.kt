/*
 * Builds the partner documents button content from a parameter map and chooses the title at
 * composition time.
 */
package app.legal

import androidx.compose.runtime.Composable
import app.model.SettingsSection
import app.ui.widgets.SectionItem
import com.renvevo.www.renvevo.R
import androidx.compose.foundation.layout.RowScope

/** Content of the partner documents button; the title depends on "use_partner_label". */
fun PartnerLabelButtonLambda(params: Map<String, String>): @Composable (RowScope) -> Unit = {
    SectionItem(
        (SettingsSection(
            titleRes = run {
                // Only "1" selects the partners title; any other value, or a missing key, falls
                // back to the affiliate title.
                if ((params["use_partner_label"] == "1")) R.string.LegalDocs_Title_Partners else R.string.LegalDocs_Title_Affiliate
            },
            imageName = R.drawable.set_risk
        ))
    )
}
