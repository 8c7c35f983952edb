/*
 * A Coil subcompose slot lambda for the loading state that shows an InsetBox with its default
 * arguments.
 */
package app.analysis

import androidx.compose.runtime.Composable
import app.ui2.InsetBox
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

val ImageEmptyPlaceholder: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
    InsetBox()
}
