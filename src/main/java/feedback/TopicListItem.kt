/*
 * Builds the lazy-list row for the topic sheet. Each row is a full-width button that sets the view
 * model's selectedTopic to its topic and then calls dismissSheet. A thin divider follows every row
 * except OTHER.
 */
package feedback

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.themeAccentColor
import app.theme.dividerColor
import app.ui2.HFButton

/**
 * Returns an item-content lambda; index must lie within topics, or the array lookup throws.
 */
fun TopicListItem(
    topics: Array<FeedbackTopic>,
    viewModel: FeedbackSettingsViewModel
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val topic = topics[index]
    HFButton(
        onClick = {
            viewModel.selectedTopic.value = topic
            viewModel.dismissSheet()
        },
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(40.dp),
        shape = RectangleShape
    ) {
        // The topic label is centered in the accent color.
        Text(
            text = stringResource(id = topic.labelRes),
            color = MaterialTheme.themeAccentColor(),
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
    }
    if (topic != FeedbackTopic.OTHER) {
        // A half-dp divider in the theme divider color separates the rows.
        Divider(
            color = MaterialTheme.colors.dividerColor,
            thickness = 0.5.dp
        )
    }
}
