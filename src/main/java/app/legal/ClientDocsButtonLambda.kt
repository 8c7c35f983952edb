package app.legal

import androidx.compose.runtime.Composable
import app.model.SettingsSection
import app.ui.widgets.SectionItem
import com.renvevo.www.renvevo.R
import androidx.compose.foundation.layout.RowScope

/** Content of the client legal documents button. */
val ClientDocsButtonLambda: @Composable (RowScope) -> Unit = {
    SectionItem(
        (SettingsSection(
            titleRes = R.string.LegalDocs_Title_Client,
            imageName = R.drawable.set_risk
        ))
    )
}
