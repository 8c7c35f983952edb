/*
 * Provides row content for a download button whose label names the given platform, drawn with
 * horizontal padding at 14sp in the theme's button text colour.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.buttonTextColor
import com.renvevo.www.renvevo.R
import platforms.Platform

fun DownloadPlatformButtonContent(platform: Platform) : @Composable (RowScope.() -> Unit) = {

    val text = when (platform) {
        // The when is used as an expression with no else branch, so it must cover every Platform
        // value; adding a value means mapping a label here before this compiles.
        Platform.MT4 -> stringResource(R.string.Pricing_DownloadMT4)
        Platform.MT5 -> stringResource(R.string.Pricing_DownloadMT5)
    }

    Text(
        text,
        modifier = Modifier
            .padding(horizontal = 20.dp),
        fontSize = 14.sp,
        color = MaterialTheme.buttonTextColor
    )
}
