package app.legal

import androidx.compose.runtime.Composable
import app.model.SettingsSection
import app.ui.widgets.SectionItem
import com.renvevo.www.renvevo.R
import androidx.compose.foundation.layout.RowScope

/** Content of the risk warning button. */
val RiskWarningButtonLambda: @Composable (RowScope) -> Unit = {
    SectionItem(
        (SettingsSection(
            titleRes = R.string.RiskWarning_Title,
            imageName = R.drawable.set_risk
        ))
    )
}
