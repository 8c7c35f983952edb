package app.news.ui

import androidx.compose.runtime.Composable
import app.ui2.InsetBox
import coil.compose.AsyncImagePainter.State.Loading
import coil.compose.SubcomposeAsyncImageScope

object ImagePlaceholderSingletons {
    /**
     * Shared placeholder that ignores its Loading argument and draws an InsetBox.
     */
    @JvmField
    val placeholder: @Composable SubcomposeAsyncImageScope.(Loading) -> Unit = {
        InsetBox()
    }
}
