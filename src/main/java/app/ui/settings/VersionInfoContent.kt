/*
 * Composes one annotated line reading "Release: 4.4.43" with the version in bold, followed by "
 * CP" and the store's serverSync number. The line uses the theme text colour at 12 sp. The string
 * is rebuilt on every composition that is not skipped.
 */
package app.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import app.theme.themeTextColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.unit.sp

/**
 * Displays the release version followed by the CP number.
 *
 * @param viewModel view model supplying the CP number.
 */
class VersionInfoContent(
    val viewModel: SettingsViewModel
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the low two bits of changed equal 2 and the composer may skip.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val builder = AnnotatedString.Builder(0)
            val pushStyle =
                builder.pushStyle(SpanStyle())
            // Each push is popped in finally, so the style stack stays balanced even if an append
            // throws.
            try {
                builder.append("Release: ")
            } finally {
                builder.pop(pushStyle)
            }
            val pushStyle2 =
                builder.pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
            try {
                builder.append("4.4.43")
            } finally {
                builder.pop(pushStyle2)
            }
            val pushStyle3 =
                builder.pushStyle(SpanStyle())
            try {
                // For a serverSync.intValue of 12 this appends " CP12", giving "Release: 4.4.43
                // CP12".
                builder.append(" CP" + viewModel.store.serverSync.intValue)
            } finally {
                builder.pop(pushStyle3)
            }
            val text: @Composable () -> Unit = { Text(builder.toAnnotatedString(), color = themeTextColor(MaterialTheme), fontSize = 12.sp) }
            // The Text lambda is invoked directly in the current composer with changed set to 0.
            @Suppress("UNCHECKED_CAST") (text as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
