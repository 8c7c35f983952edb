package app.analysis

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.ui2.InsetBox
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

/**
 * Passes 30.dp to InsetBox, unlike the empty placeholder's default.
 */
val ImageLoadingPlaceholder: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
    InsetBox(30.dp)
}
