package app.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.analysis.ImageEmptyPlaceholder
import app.analysis.ImageLoadingPlaceholder
import coil.compose.SubcomposeAsyncImage

/** How an analysis image is shown: a banner over the card, or a thumbnail beside the title. */
enum class ImageVariant { Banner, Thumbnail }

/** An image loaded from [url], with [placeholder] while it loads. */
@Composable
fun UrlImage(url: String, modifier: Modifier = Modifier, placeholder: @Composable () -> Unit = {}, contentScale: ContentScale = ContentScale.Fit) =
    SubcomposeAsyncImage(model = url, contentDescription = null, modifier = modifier, loading = { placeholder() }, contentScale = contentScale)

/** An analysis image loaded from [url]: a banner shows the larger loading box, a thumbnail the small one. */
@Composable
fun AsyncImage(url: String, modifier: Modifier, variant: ImageVariant, contentScale: ContentScale) =
    SubcomposeAsyncImage(
        model = url, contentDescription = null, modifier = modifier, contentScale = contentScale,
        loading = if (variant == ImageVariant.Banner) ImageLoadingPlaceholder else ImageEmptyPlaceholder
    )
