/*
 * Draws one row of a lazy language list, chosen by item index. Each row shows a flag drawable
 * found by name and the language's display name, highlighted when it is the selected language.
 * LanguageModifier handles taps and starts the language change. invoke follows Compose's
 * changed-bitmask protocol to decide whether the row must be composed again or can be skipped.
 */
package app.feedback

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.AppConstants
import app.theme.highlightText
import app.theme.itemBorder
import app.theme.regularText
import app.theme.itemBackground

class LanguageItem(
    private val languages: List<String>,
    private val viewModel: AppearanceSettingsViewModel,
    private val onSuccess: () -> Unit,
    private val selectedLanguage: String,
    private val context: Context
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    // One row of the language list: flag image followed by the language name
    private val languageRow: @Composable (String) -> Unit = { lang ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 5.dp)
                .background(MaterialTheme.itemBackground, MaterialTheme.shapes.small)
                .border(1.dp, MaterialTheme.colorScheme.itemBorder, MaterialTheme.shapes.small)
                .composed(factory = LanguageModifier(viewModel, lang, onSuccess) as @Composable Modifier.() -> Modifier),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The flag sits in a 30 by 20 dp clipped box and is cropped to fill it.
            Box(
                modifier = Modifier
                    .padding(start = 15.dp)
                    .size(width = 30.dp, height = 20.dp)
                    .clip(MaterialTheme.shapes.small)
            ) {
                val packageName = context.packageName
                // The drawable is found by name: lang "en" looks up language_en in the app's
                // package.
                val resId = context.resources.getIdentifier("language_" + lang, "drawable", packageName)
                Image(
                    painter = painterResource(resId),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }
            // Codes that have no entry in languageNames are shown as the raw code.
            val name = AppConstants.languageNames[lang] ?: lang
            // The selected language uses the highlight colour; the others use the regular text
            // colour at 80% alpha.
            Text(
                text = name,
                modifier = Modifier.padding(horizontal = 10.dp, vertical = 15.dp),
                color = if (lang == selectedLanguage) MaterialTheme.colorScheme.highlightText else MaterialTheme.colorScheme.regularText.copy(alpha = 0.8f),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }

    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // Only when the caller left the scope bits (mask 6) unset does the composer compare scope
        // itself, adding 4 if it changed and 2 if not.
        if ((changed and 6) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        // The same check for index uses mask 0x30, adding 32 if it changed and 16 if not.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // The row is skipped only when the masked bits equal 146 (both arguments marked unchanged,
        // bit 128 set, bit 0 clear) and the composer allows skipping. Otherwise the row for
        // languages[index] is composed.
        if ((dirty and 0x93) != 146 || !composer.skipping) {
            @Suppress("UNCHECKED_CAST")
            // The row is a composable lambda (a ComposableLambda at run time): its 3-argument invoke is the composable call.
            (languageRow as ComposableLambda).invoke(languages[index], composer, 0)
        } else {
            // Skipping keeps the row that was composed before.
            composer.skipToGroupEnd()
        }
    }

}
