/*
 * Draws the quotes toolbar bell: a tappable icon that reports clicks to the view model. A small
 * circular badge shows the view model's badge text whenever that text is not empty. The badge is a
 * child of the same Box, shifted by an offset so it overlaps the icon's corner.
 */
package app.quotes

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.NotificationBadgeColor
import app.theme.badgeBorderColor
import com.renvevo.www.renvevo.R
import app.theme.iconTint

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun QuotesNotificationBell(renderer: QuotesViewModel) {
    Box(
        modifier = Modifier
            .composed {
                // clickable needs a remembered interaction source, so it sits inside composed;
                // indication = null removes the visual press feedback.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { renderer.onNotificationBellClick() }
            }
            .padding(top = 3.dp)
            .testTag("Quotes.notificationBell")
            .semantics { testTagsAsResourceId = true },
    ) {
        // contentDescription is empty, so accessibility services get no label for the bell.
        Icon(
            painter = painterResource(id = R.drawable.ic_notification),
            contentDescription = "",
            modifier = Modifier.size(25.dp),
            tint = MaterialTheme.iconTint
        )
        // badgeCount is read as text: an empty string hides the badge, and any other value, such
        // as "3", is shown unchanged.
        if (renderer.badgeCount.value != "") {
            // Small round badge drawn over the top end of the bell icon
            val resolvedModifier = Modifier.wrapContentSize().offset(x = 8.dp, y = (-5).dp)
            // Modifier order sets the sizes: the border wraps one dp of padding around the filled
            // circle, and size(16.dp) applies inside that padding, so the circle is 16 dp and the
            // bordered badge is about 18 dp across.
            Box(
                modifier = resolvedModifier
                    .border(1.dp, MaterialTheme.colors.badgeBorderColor, CircleShape)
                    .padding(1.dp)
                    .background(NotificationBadgeColor, CircleShape)
                    .clip(CircleShape)
                    .size(16.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The Box's contentAlignment centres the white 10 sp text in the circle.
                Text(
                    text = renderer.badgeCount.value, color = Color.White,
                    fontSize = 10.sp, fontWeight = FontWeight.W600
                )
            }
        }

    }

}
