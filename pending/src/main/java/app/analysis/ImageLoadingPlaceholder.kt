package app.analysis

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.ui2.InsetBox

/**
 * Passes 30.dp to InsetBox, unlike the empty placeholder's default.
 */
val ImageLoadingPlaceholder: @Composable dd.f0_2.(dd.b_2.b_3.c_2) -> Unit = {
    InsetBox(30.dp)
}
