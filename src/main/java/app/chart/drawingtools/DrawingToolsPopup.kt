/*
 * Draws a feature popup card that introduces the drawing tools, and a small row that shows what
 * those tools look like. showPopup lays out a close icon, a title, the tool preview from
 * showToolIcons, a description and an OK button. The close icon and the OK button are the only
 * interactive parts, and both end in the caller's onDismiss. The close icon sends its taps through
 * a throttler that is remembered per modifier instance. The OK button calls onDismiss directly.
 */
package app.chart.drawingtools

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.themeColor
import app.theme.AccentColor
import app.theme.cardBackground
import app.theme.primaryText
import app.theme.secondaryText
import app.ui2.ActionButton
import app.theme.toolbarBackground
import app.util.Throttler
import app.util.create
import com.renvevo.www.renvevo.R

/**
 * The caller owns visibility: this composable never hides itself, and dismissing only happens
 * through onDismiss. The column is inset by 30 dp from the sides, so the card is narrower than its
 * container and has 20 dp of inner padding.
 */
@Composable
fun showPopup(onDismiss: () -> Unit) {
    var theme = MaterialTheme.colorScheme
    Column(
        modifier = Modifier
            .padding(horizontal = 30.dp)
            .background(MaterialTheme.themeColor, MaterialTheme.shapes.small)
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The full-width row with End arrangement pushes the single close icon to the top-right
        // corner, above the title.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 10.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = "",
                modifier = Modifier
                    .composed {
                        // With a dedicated interaction source and indication set to null, a tap
                        // produces no ripple or pressed highlight on the icon.
                        val interactionSource = remember { MutableInteractionSource() }
                        val throttler = remember { Throttler.create() }
                        // Repeated taps are funnelled through the throttler
                        then(
                            clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = { throttler.throttle { onDismiss() } }
                            )
                        )
                    }
                    .size(10.dp),
                tint = theme.secondaryText
            )
        }

        var strDisclaimerTitle = stringResource(id = R.string.DrawingToolsFeaturePopup_Title)
        Text(
            text = strDisclaimerTitle,
            modifier = Modifier
                .padding(bottom = 15.dp),
            color = theme.primaryText,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold
        )

        // The tool preview sits between the title and the description, and inherits the column's
        // centred horizontal alignment.
        showToolIcons()

        var strDisclaimerPara = stringResource(id = R.string.DrawingToolsFeaturePopup_Description)
        Text(
            text = strDisclaimerPara ,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 15.dp)
                .padding(horizontal = 10.dp),
            color = theme.primaryText,
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )

        // Keyed on onDismiss, so ActionButton receives the same lambda instance until the caller
        // passes a different onDismiss. Unlike the close icon, this path is not throttled.
        val onButtonClick = remember(onDismiss) { { onDismiss() } }
        ActionButton(
            onClick = onButtonClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 15.dp),
            containerColor = AccentColor,
            contentColor = Color.White
        ) {
            // Uses the platform's own OK string rather than an app resource.
            Text(text = stringResource(id = android.R.string.ok))
        }
    }
}

/**
 * Shows a non-interactive mock of the drawing toolbar: two framed tool icons and a curved arrow on
 * a toolbar-coloured strip. None of these icons has a click handler.
 */
@Composable
fun showToolIcons() {

    var theme = MaterialTheme.colorScheme
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.toolbarBackground, MaterialTheme.shapes.small)
            .padding(15.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        // The weighted spacer takes all leftover width. Even with Start arrangement, the two
        // framed icons and the arrow are therefore pushed against the right edge.
        Spacer(Modifier.weight(1f))

        // The framed icons are built the same way: a 1 dp border at 30% alpha of the secondary
        // text colour, a card background, and 20 by 5 dp of padding around a 25 dp icon.
        Row(
            modifier = Modifier
                .padding(start = 10.dp)
                .border(1.dp, theme.secondaryText.copy(alpha = 0.3f), MaterialTheme.shapes.small)
                .background(theme.cardBackground, MaterialTheme.shapes.small)
                .padding(horizontal = 20.dp, vertical = 5.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_viewfinder),
                contentDescription = "",
                modifier = Modifier
                    .size(25.dp),
                tint = theme.primaryText
            )

        }

        Row(
            modifier = Modifier
                .padding(start = 10.dp)
                .border(1.dp, theme.secondaryText.copy(alpha = 0.3f), MaterialTheme.shapes.small)
                .background(theme.cardBackground, MaterialTheme.shapes.small)
                .padding(horizontal = 20.dp, vertical = 5.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_figures),
                contentDescription = "",
                modifier = Modifier
                    .size(25.dp),
                tint = theme.primaryText
            )
        }

        // offset moves the 40 dp arrow up by 12 dp when drawn without changing its measured size.
        // The row still reserves its full height, and with Bottom alignment the arrow ends up 12
        // dp above the framed icons' baseline edge.
        Icon(
            painter = painterResource(id = R.drawable.ic_curved_arrow_left),
            contentDescription = "",
            modifier = Modifier
                .padding(start = 10.dp)
                .size(40.dp)
                .offset(y = (-12).dp),
            tint = theme.primaryText
        )

    }
}
