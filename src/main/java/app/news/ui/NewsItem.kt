/*
 * Draws one news card in a list: a row with the relative publication time and a title of up to
 * three lines on the left, and an optional 70dp thumbnail on the right. Tapping the card calls
 * navigateNewsDetail with the item's newsId, wrapped in throttle on a remembered Throttler. The
 * thumbnail is chosen from imageUrl: it is either loaded as a remote URL or decoded in place as
 * Base64 image bytes, and data that cannot be decoded shows no image.
 */
package app.news.ui

import android.util.Base64
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.mutedTextColor
import app.image.UrlImage
import app.model.NewsItem
import app.theme.cardBackground
import app.theme.cardBorder
import app.theme.titleColor
import app.util.Throttler
import app.util.create
import app.util.shortTimeAgoText
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation

@Composable
fun NewsItem(model: NewsItem, navigateNewsDetail: (newsId: String) -> Unit) {
    // The clickable modifier is applied before padding(bottom = 10.dp), so the tap area covers
    // 110dp in height: the 100dp card plus the 10dp gap below it. The test tag and content
    // description both read, for example, "News.item.42" for newsId "42".
    Card(
        modifier = Modifier
            .composed {
                // Both objects are remembered inside composed, so each card keeps the same
                // interaction source and throttler across recompositions. With indication = null,
                // a tap draws no ripple.
                val interactionSource = remember { MutableInteractionSource() }
                val throttler = remember { Throttler.create() }
                then(
                    clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            throttler.throttle { navigateNewsDetail(model.newsId) }
                        })
                )
            }
            .padding(bottom = 10.dp)
            .height(100.dp)
            .fillMaxWidth()
            .testTag("News.item.${model.newsId}")
            .semantics { contentDescription = "News.item.${model.newsId}" },
        shape = MaterialTheme.shapes.medium,
        backgroundColor = MaterialTheme.colors.cardBackground,
        border = BorderStroke(1.dp, MaterialTheme.colors.cardBorder),
        elevation = 0.dp
    ) {

        Row(
            modifier = Modifier.padding(horizontal = 15.dp, vertical = 5.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text column all the width the thumbnail leaves free, so long
            // titles wrap and then ellipsize instead of pushing the image out of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = shortTimeAgoText(model.publicationDate),
                    modifier = Modifier.padding(bottom = 10.dp),
                    color = MaterialTheme.mutedTextColor(),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium
                )

                Text(
                    text = model.title,
                    color = MaterialTheme.colors.titleColor,
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3
                )
            }

            // An empty imageUrl means no thumbnail, and the text column takes the whole row.
            if (model.imageUrl.isNotEmpty()) {
                if (model.imageUrl.startsWith("http")) {
                    UrlImage(
                        model.imageUrl,
                        modifier = Modifier
                            .padding(start = 15.dp)
                            .size(70.dp)
                            .border(1.dp, Color.LightGray, MaterialTheme.shapes.medium)
                            .clip(MaterialTheme.shapes.medium),
                        placeholder = { CircularProgressIndicator() },
                        contentScale = ContentScale.Crop
                    )
                } else {
                    // Non-URL images arrive as Base64-encoded data
                    val imageBytes = try {
                        // Malformed Base64 throws, and catching Exception turns any such failure
                        // into null. The card then renders without an image instead of crashing.
                        Base64.decode(model.imageUrl, Base64.DEFAULT)
                    } catch (e: Exception) {
                        null
                    }
                    imageBytes?.let { bytes ->
                        val bitmap =
                            BitmapFactoryInstrumentation.decodeByteArray(bytes, 0, bytes.size)
                        // A null bitmap, meaning the bytes decoded from Base64 are not a readable
                        // image, leaves the thumbnail slot empty.
                        bitmap?.let {
                            // Uses the same padding, 70dp size, border and clip as the URL branch,
                            // so both image sources look the same. The null contentDescription
                            // makes accessibility services skip the image.
                            Image(
                                bitmap = it.asImageBitmap(),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(start = 15.dp)
                                    .size(70.dp)
                                    .border(1.dp, Color.LightGray, MaterialTheme.shapes.medium)
                                    .clip(MaterialTheme.shapes.medium),
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                }
            }
        }
    }
}
