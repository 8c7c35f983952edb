/*
 * Supplies the label of an accept button as row content: white 15sp text, padded horizontally,
 * whose string is chosen by a shared boolean state.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renvevo.www.renvevo.R

/**
 * Because acceptedState.value is read inside the composable lambda, the label recomposes when the
 * state changes: false shows the accept string, true the proceed string.
 */
fun AcceptButtonContent(acceptedState: MutableState<Boolean>) : @Composable (RowScope.() -> Unit) = {
    Text(
        stringResource(if (acceptedState.value) R.string.CampaignManager_Proceed else R.string.CampaignManager_Accept),
        modifier = Modifier
            .padding(horizontal = 15.dp),
        fontSize = 15.sp,
        color = Color.White
    )
}
