package app.legal

import androidx.compose.foundation.layout.f3_2
import androidx.compose.runtime.Composable
import app.model.SettingsSection
import app.ui.widgets.SectionItem
import com.renvevo.www.renvevo.R

/** Content of the client legal documents button. */
val ClientDocsButtonLambda: @Composable (f3_2) -> Unit = {
    SectionItem(
        (SettingsSection(
            titleRes = R.string.LegalDocs_Title_Client,
            imageName = R.drawable.set_risk
        ))
    )
}
