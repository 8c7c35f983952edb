/*
 * Draws a tinted more-options icon that calls onSettingsClick through the throttled composedClick.
 * It draws nothing at all when the view model is read-only.
 */
package app.openTrade

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.renvevo.www.renvevo.R
import app.theme.accentColor
import app.execution.isReadOnly

@Composable
fun SettingsButton(
    viewModel: OpenTradeViewModel,
    onSettingsClick: () -> Unit,
) {
    // In read-only mode no node is emitted, so the test tag is absent as well.
    if (!viewModel.isReadOnly()) {
        Icon(
            painter = painterResource(R.drawable.ic_more_vertical),
            contentDescription = "",
            modifier = Modifier
                .size(25.dp)
                .testTag("OpenTrade.settingsButton")
                .semantics { testTagsAsResourceId = true }
                .composedClick(onSettingsClick),
            tint = MaterialTheme.accentColor
        )
    }
}
