package app.execution2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.disabledBorderColor
import app.theme.disabledTextColor
import app.theme.themeAccentColor
import app.ui2.HFButton
import com.renvevo.www.renvevo.R

/**
 * The Confirm button of the edit screens (edit pending order, modify SL/TP), the Compose form of ConfirmButton.kt's
 * compiler output: [hidden] (a request on its way) leaves it out; [disabled] greys it and takes no click.
 */
@Composable
fun ConfirmButton(hidden: Boolean = false, disabled: Boolean, onClick: () -> Unit) {
    if (hidden) return
    val color = if (disabled) disabledBorderColor else themeAccentColor()
    HFButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(top = 10.dp, bottom = 20.dp).testTag("Execution.confirmButton")
            .semantics(properties = remember { ConfirmButtonSemantics() }),
        enabled = !disabled,
        borderWidth = 1.dp,
        borderColor = color,
        containerColor = Color.Transparent,
    ) {
        Text(
            stringResource(R.string.Confirm),
            color = if (disabled) disabledTextColor(MaterialTheme.colors) else color,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
