package app.analysis

import androidx.compose.runtime.Composable
import app.ui2.InsetBox

/**
 * Uses InsetBox with its default argument, unlike the loading placeholder.
 */
val ImageEmptyPlaceholder: @Composable dd.f0_2.(dd.b_2.b_3.c_2) -> Unit = {
    InsetBox()
}
