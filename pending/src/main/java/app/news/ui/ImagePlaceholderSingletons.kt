package app.news.ui

import androidx.compose.runtime.Composable
import app.ui2.InsetBox
import dd.b_2.b_3.c_2
import coil.compose.SubcomposeAsyncImageScope

object ImagePlaceholderSingletons {
    /**
     * Shared placeholder that ignores its c_2 argument and draws an InsetBox.
     */
    @JvmField
    val placeholder: @Composable SubcomposeAsyncImageScope.(c_2) -> Unit = {
        InsetBox()
    }
}
