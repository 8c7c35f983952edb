/*
 * Shows a fixed-height, scrollable block with two lines of localized text. The first is a source
 * label followed by the source name in bold; the second is a bold disclaimer heading followed by
 * the disclaimer body. Each line is a single Text built from an annotated string, so its plain and
 * bold parts flow and wrap as one paragraph.
 */
package app.news.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.themeTextColor
import app.theme.disclaimerColor
import com.renvevo.www.renvevo.R

@Composable
internal fun NewsSourceDisclaimer() {
    // The 275dp height includes 15dp of padding on every side, which leaves 245dp for the content.
    // verticalScroll comes after padding, so text longer than that scrolls inside the padded area.
    Column(
        modifier = Modifier
            .height(275.dp)
            .padding(15.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            buildAnnotatedString {
                withStyle(style = SpanStyle()) {
                    // The space appended after the label keeps it apart from the bold source name;
                    // without it the two words would run together.
                    append(stringResource(R.string.News_SourceLabel) + " ")
                }

                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(stringResource(R.string.News_Source))
                }
            },
            color = MaterialTheme.themeTextColor(),
            fontSize = 14.sp,
            modifier = Modifier.padding(bottom = 10.dp)
        )

        Text(
            buildAnnotatedString {
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    // As in the first line, a trailing space separates the two parts, but here the
                    // weights are swapped: the heading is bold and the body is plain.
                    append(stringResource(R.string.News_DisclaimerWithColon) + " ")
                }

                withStyle(style = SpanStyle()) {
                    append(stringResource(R.string.News_DisclaimerText))
                }
            },
            color = MaterialTheme.colors.disclaimerColor,
            fontSize = 12.sp,
            textAlign = TextAlign.Justify,
            modifier = Modifier.padding(bottom = 5.dp)
        )
    }
}
