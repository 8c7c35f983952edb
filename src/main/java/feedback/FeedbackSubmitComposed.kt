/*
 * Modifier extension that makes an element clickable without ripple indication, sending each tap
 * for a given rating through a Throttler to a new ShowFeedbackMessageAction.
 */
package feedback

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

import app.util.Throttler

fun Modifier.feedbackSubmitComposed(
    viewModel: FeedbackSettingsViewModel,
    rating: FeedbackRating,
): Modifier = composed {
    val interactionSource = remember { MutableInteractionSource() }
    // Using composed with remember keeps one Throttler and one interaction source per place the
    // modifier is used, surviving recomposition instead of being recreated.
    val throttler = remember { Throttler() }
    this.clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = ShowFeedbackMessageDispatch(throttler, viewModel, rating),
    )
}
