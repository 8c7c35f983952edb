/*
 * Supplies the bold, accent-coloured text for the lucky-draw modal's button, choosing the string
 * from the current LuckyDrawState.
 */
package app.luckydraw2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.themeAccentColor
import com.renvevo.www.renvevo.R

/**
 * It takes the State holder rather than a plain value, so reading state.value inside this
 * composable lets the label recompose by itself when the state changes.
 */
@Composable
fun RowScope.ButtonLabelContent(state: State<LuckyDrawState>) {
    // Idle shows the view-accounts text and Ready shows Close; any other state renders an empty
    // label.
    val label: String = when (state.value) {
        is LuckyDrawState.Idle -> stringResource(R.string.LuckyDraw_ViewAccounts)
        is LuckyDrawState.Ready -> stringResource(R.string.Close)
        else -> ""
    }
    Text(label, color = themeAccentColor(MaterialTheme), fontSize = 15.sp, fontWeight = FontWeight.Bold)
}
