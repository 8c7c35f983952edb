package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.util.TranslationResource

/**
 * The error line under a ticket input: [text] in the error colour while [showError], nothing otherwise
 * (nothing either when no message is set for the field).
 */
@Composable
fun CampaignBanner(
    modifier: Modifier? = null,
    contentModifier: Modifier? = null,
    text: TranslationResource?,
    showError: Boolean,
    alignment: Alignment = Alignment.BottomStart,
) {
    if (!showError || text == null) return
    Box((modifier ?: Modifier).fillMaxWidth(), contentAlignment = alignment) {
        Text(
            stringResource(text.id, *text.args.toTypedArray()),
            (contentModifier ?: Modifier).padding(horizontal = 10.dp, vertical = 2.dp).testTag("Execution.inputError"),
            color = AppColors.negative,
            fontSize = 11.sp
        )
    }
}
