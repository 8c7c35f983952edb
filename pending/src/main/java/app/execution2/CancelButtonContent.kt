package app.execution2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.renvevo.www.renvevo.R
import m4.r_2
import app.theme.buttonTextColor
import z1.h4_2
import z1.ia_2

/**
 * Cancel label for a button row, drawn in the button text colour at 15 sp.
 */
internal val CancelButtonContent: @Composable RowScope.() -> Unit = {
    ia_2.b(
        stringResource(R.string.Cancel), Modifier,
        h4_2.buttonTextColor,
        15.sp, r_2.h
    )
}
