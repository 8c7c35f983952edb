/*
 * Renders one analysis entry as a bordered card; tapping it navigates to that entry's detail.
 * imageFirst chooses the layout: true puts a full-width 200dp banner above the text and enlarges
 * the title, and false puts a 70dp thumbnail at the end of the text row. The image string is
 * loaded as a URL when it starts with "http" and is otherwise Base64-decoded into a bitmap. An
 * empty string, a failed decode or unreadable bytes show no image, and the text still renders.
 */
package app.analysis

import android.util.Base64
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.formatDate
import app.image.AsyncImage
import app.image.ImageVariant
import app.model.AnalysisItem
import app.theme.cardBackground
import app.theme.cardBorder
import app.theme.textPrimary
import app.theme.textSecondary
import com.renvevo.www.renvevo.R
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import kotlinx.coroutines.launch

/**
 * The composable shares its name with the model type imported from app.model, which is what the
 * model parameter holds.
 */
@Composable
fun AnalysisItem(
    model: AnalysisItem,
    imageFirst: Boolean,
    navigateAnalysisDetail: (Int) -> Unit
) {
    Card(
        modifier = Modifier
            .composed {
                val interactionSource = remember { MutableInteractionSource() }
                val coroutineScope = rememberCoroutineScope()
                then(
                    clickable(interactionSource = interactionSource, indication = null) {
                        // Navigation is launched in the remembered scope, which is cancelled when
                        // the card leaves composition.
                        coroutineScope.launch { navigateAnalysisDetail(model.id) }
                    }
                )
            }
            .padding(bottom = 10.dp)
            .fillMaxWidth()
            .testTag("Analysis.item.${model.id}")
            .semantics { contentDescription = model.title },
        shape = MaterialTheme.shapes.medium,
        backgroundColor = MaterialTheme.colors.cardBackground,
        border = BorderStroke(1.dp, MaterialTheme.colors.cardBorder),
        elevation = 0.dp
    ) {
        Column {
            // The banner appears only when imageFirst is true and the string is non-empty, so an
            // empty string never reaches the URL or Base64 path.
            if (imageFirst && model.image.isNotEmpty()) {
                // The prefix test is case-sensitive and also matches "https"; any other string is
                // treated as Base64 data.
                if (model.image.startsWith("http")) {
                    AsyncImage(
                        model.image,
                        Modifier
                            .fillMaxWidth()
                            .height(200.dp)
                            .clip(RoundedCornerShape(topStart = 5.dp, topEnd = 5.dp)),
                        ImageVariant.Banner,
                        ContentScale.Crop
                    )
                } else {
                    // Base64.decode throws on malformed input; the catch turns any exception into
                    // null, so a bad string draws no image instead of crashing.
                    val imagePattern: ByteArray? =
                        try {
                            Base64.decode(model.image, Base64.DEFAULT)
                        } catch (e: Exception) {
                            null
                        }
                    if (imagePattern != null) {
                        // A null bitmap, meaning the bytes don't decode as an image, also draws
                        // nothing.
                        val bitmap = BitmapFactoryInstrumentation.decodeByteArray(
                            imagePattern,
                            0,
                            imagePattern.size
                        )
                        if (bitmap != null) {
                            // This uses the same height and top-rounded clip as the URL banner, so
                            // both sources look alike.
                            Image(
                                bitmap.asImageBitmap(),
                                contentDescription = null,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(200.dp)
                                    .clip(RoundedCornerShape(topStart = 5.dp, topEnd = 5.dp)),
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                }
            }
            // The text column is weighted, so it takes the leftover width and the thumbnail, when
            // present, sits at the row's end.
            Row(
                modifier = Modifier
                    .padding(horizontal = 15.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) stops long titles from pushing the thumbnail out of the row; they
                // wrap or get cut off instead.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        buildAnnotatedString {
                            withStyle(SpanStyle(color = MaterialTheme.colors.textSecondary)) {
                                // The trailing space separates the date from the author text that
                                // follows.
                                append("${formatDate(model.date)} ")
                            }
                            withStyle(
                                SpanStyle(
                                    color = MaterialTheme.colors.textPrimary,
                                    fontWeight = FontWeight.Bold
                                )
                            ) {
                                // The author is formatted into the News_ByAuthor string resource.
                                append(
                                    stringResource(
                                        R.string.News_ByAuthor,
                                        model.author
                                    )
                                )
                            }
                        },
                        modifier = Modifier.padding(
                            start = 0.dp, top = 0.dp, end = 0.dp, bottom = 10.dp
                        ),
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Normal
                    )
                    Text(
                        model.title,
                        modifier = Modifier.padding(
                            start = 0.dp, top = 0.dp, end = 0.dp, bottom = 5.dp
                        ),
                        color = MaterialTheme.colors.textPrimary,
                        fontSize = (if (imageFirst && model.image.isNotEmpty()) 17 else 14).sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3
                    )
                }

                // Because this condition needs imageFirst to be false, at most one image is drawn
                // per card. This branch repeats the banner's URL and Base64 logic with the
                // thumbnail variant and styling.
                if (!imageFirst && model.image.isNotEmpty()) {
                    if (model.image.startsWith("http")) {
                        AsyncImage(
                            model.image,
                            Modifier.composed(factory = AnalysisLeadingModifier),
                            ImageVariant.Thumbnail,
                            ContentScale.Crop
                        )
                    } else {
                        // This uses the same fallback as the banner: any decode failure gives
                        // null, and no image is drawn.
                        val imagePattern: ByteArray? =
                            try {
                                Base64.decode(model.image, Base64.DEFAULT)
                            } catch (e: Exception) {
                                null
                            }
                        if (imagePattern != null) {
                            val bitmap = BitmapFactoryInstrumentation.decodeByteArray(
                                imagePattern,
                                0,
                                imagePattern.size
                            )
                            if (bitmap != null) {
                                Image(
                                    bitmap.asImageBitmap(),
                                    contentDescription = null,
                                    modifier = Modifier.composed(factory = AnalysisLeadingModifier),
                                    contentScale = ContentScale.Crop
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
