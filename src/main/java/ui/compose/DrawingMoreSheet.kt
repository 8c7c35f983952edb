/*
 * Builds the panel content that lists edit actions for a drawing tool. DrawingMoreSheet draws a
 * short centered bar, then a title naming the tool with a close icon, then one DrawingMoreOption
 * row per EditAction, each followed by a divider. Every row and the close icon report back through
 * the single onOptionSelected callback: a row passes its EditAction and the close icon passes
 * null. Each clickable element keeps its own Throttler and interaction source through remember
 * inside composed, and none shows press indication.
 */
package ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.theme.themeAccentColor

import app.theme.divider
import app.theme.muted
import app.theme.textPrimary

import app.util.Throttler
import app.util.create
import app.util.getHtmlStringResource

import com.renvevo.www.renvevo.R

import drawing.EditAction
import drawing.LineKind

/**
 * tool sets the title text and decides whether COORDINATES is listed; onOptionSelected gets the
 * tapped action, or null from the close icon.
 */
@Composable
fun DrawingMoreSheet(
    tool: LineKind,
    onOptionSelected: (EditAction?) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 15.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            // A 50 by 2 dp bar in the muted color, centered by the row's Arrangement.Center.
            Spacer(
                modifier = Modifier
                    .height(2.dp)
                    .width(50.dp)
                    .background(MaterialTheme.colors.muted)
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp, bottom = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The tool's localized name is the sole argument to the HTML string resource;
            // weight(1f) takes the spare width, which pushes the close icon to the right edge.
            Text(
                text = getHtmlStringResource(
                    R.string.DrawingMoreSheet_Title,
                    arrayOf(stringResource(tool.nameRes()))
                ),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colors.textPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold
            )
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = "",
                modifier = Modifier
                    .size(12.dp)
                    .composed {
                        // composed runs this block once per element, so remember keeps a single
                        // interaction source and Throttler for this icon across recompositions.
                        val interactionSource = remember { MutableInteractionSource() }
                        val throttler = remember { Throttler.create() }
                        // indication = null removes the press feedback, and the click goes through
                        // DispatchNullClick, which reports null to onOptionSelected.
                        then(
                            clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = DispatchNullClick(throttler, onOptionSelected)
                            )
                        )
                    },
                tint = MaterialTheme.colors.textPrimary
            )
        }
        // Rows follow EditAction declaration order. For example, with a tool whose ordinal is 1,
        // the COORDINATES row and its divider are skipped, which leaves COPY and OBJECTTREE.
        for (option in EditAction.entries) {
            // Coordinates are hidden for the tools at ordinals 1 and 6
            if (option != EditAction.COORDINATES || (tool.ordinal != 1 && tool.ordinal != 6)) {
                // Each lambda captures its own option, so the callback gets the action of the row
                // that was tapped; every shown row is followed by a divider, including the last
                // one.
                DrawingMoreOption(option, onClick = { onOptionSelected(option) })
                Divider(color = MaterialTheme.colors.divider)
            }
        }
    }
}

/**
 * One tappable action row with the label on the left and an icon at the right end; onClick goes
 * through this row's Throttler by way of ClickWithCallback.
 */
@Composable
fun DrawingMoreOption(
    action: EditAction,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 15.dp)
            .composed {
                // This follows the close icon's pattern: remember inside composed holds one
                // interaction source and one Throttler for each row.
                val interactionSource = remember { MutableInteractionSource() }
                val throttler = remember { Throttler.create() }
                then(
                    clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = ClickWithCallback(throttler, onClick)
                    )
                )
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The when has no else branch, so a new EditAction entry stops compilation here and in the
        // icon choice below until both handle it.
        val text = when (action) {
            EditAction.COPY -> R.string.DrawingMoreOptions_Copy
            EditAction.OBJECTTREE -> R.string.DrawingMoreOptions_ObjectTree
            EditAction.COORDINATES -> R.string.DrawingMoreOptions_Coordinates
        }

        // The label uses the theme accent color, while the icon is tinted with the primary text
        // color.
        Text(
            text = stringResource(text),
            modifier = Modifier.weight(1f),
            color = MaterialTheme.themeAccentColor(),
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold
        )
        // COPY shows the copy icon, and OBJECTTREE and COORDINATES share the chevron.
        Icon(
            painter = painterResource(
                when (action) {
                    EditAction.COPY -> R.drawable.ic_copy
                    EditAction.OBJECTTREE -> R.drawable.ic_chevron_right
                    EditAction.COORDINATES -> R.drawable.ic_chevron_right
                }
            ),
            contentDescription = "",
            modifier = Modifier.size(14.dp),
            tint = MaterialTheme.colors.textPrimary
        )
    }
}
