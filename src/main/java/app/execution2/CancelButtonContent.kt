/*
 * Supplies a cancel button's label: the localized Cancel string in bold 15 sp text, tinted with
 * the theme's button text color.
 */
package app.execution2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.renvevo.www.renvevo.R
import app.theme.buttonTextColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.text.font.FontWeight

/**
 * Typed as a RowScope lambda so it can be handed directly to a button's content slot.
 */
internal val CancelButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(R.string.Cancel), Modifier,
        MaterialTheme.buttonTextColor,
        15.sp, fontWeight = FontWeight.Bold
    )
}
