/*
 * Builds button row content whose label follows a Boolean state: true shows the Auth_Back string
 * and false the CampaignManager_Decline string, both in the accent color.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.theme.themeAccentColor
import com.renvevo.www.renvevo.R

/**
 * Reading labelState.value inside the returned lambda ties recomposition of the label to that
 * state.
 */
internal fun DeclineButtonContent(labelState: State<Boolean>): @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(
            if (labelState.value) R.string.Auth_Back
            else R.string.CampaignManager_Decline
        ),
        color = themeAccentColor(MaterialTheme),
        fontSize = 15.sp,
    )
}
