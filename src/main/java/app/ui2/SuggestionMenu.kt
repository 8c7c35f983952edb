/*
 * Renders completions for a partly typed email address as a composable block that a ColumnScope
 * caller invokes directly. The lowercased query is split on "@", and the part after the first "@"
 * filters AppConstants.emailSuggestions. Each survivor becomes a clickable row showing the query
 * plus its missing suffix. A click hands the completed text to onSuggestionSelected and clears
 * expanded.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.queryTextColor
import app.model.AppConstants
import app.theme.textColor

data class SuggestionMenu(
    val query: String,
    val expanded: MutableState<Boolean>,
    val onSuggestionSelected: (String) -> Unit,
    val highlighted: Boolean,
) : @Composable (ColumnScope) -> Unit {
    @Composable override fun invoke(scope: ColumnScope) =
        with(query.lowercase().split("@")) {
            // With no "@" in the query every suggestion is listed. If filtering leaves none,
            // takeUnless yields null and the trailing run sets expanded to false instead of
            // drawing rows.
            val filteredSuggestions = SnapshotStateList<String>(); if (this.size > 1) {
                // A suggestion is kept when, stripped of "@", it starts with the typed fragment
                // but does not equal it, so a fully typed domain is not offered again. An empty
                // fragment, as in "ann@", keeps every suggestion.
                val fragment = this[1]; AppConstants.emailSuggestions.forEach { suggestion ->
                    if (suggestion.replace("@", "").lowercase().run { startsWith(fragment) && this != fragment })
                        filteredSuggestions.add(suggestion)
                }
            } else filteredSuggestions.addAll(AppConstants.emailSuggestions); filteredSuggestions.takeUnless { it.isEmpty() }
                ?.forEachIndexed { index, suggestion ->
                    (if (suggestion.startsWith("@"))
                        suggestion else "@$suggestion").lowercase().let { if (this.size > 1) it.replace("@", "").removePrefix(this[1]) else it }.let { replacement ->
                            Row(
                                Modifier.padding(horizontal = 15.dp)
                                    .padding(top = if (index != 0) 10.dp else 0.dp)
                                    .composed { clickable { onSuggestionSelected(query.replaceAfterLast("@", query.substringAfterLast("@") + replacement)); expanded.value = false } }) {
                                Text(
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.W600,
                                    text = buildAnnotatedString {
                                        // highlighted swaps the theme's query and text colours for
                                        // half-transparent white and full white.
                                        withStyle(SpanStyle(color = if (highlighted) Color.White.copy(alpha = 0.5f) else MaterialTheme.colorScheme.queryTextColor)) {
                                            append(query)
                                        }; withStyle(SpanStyle(color = if (highlighted) Color.White else MaterialTheme.textColor())) { append(replacement) }
                                    },
                                )
                            }
                        }
                } ?: run { expanded.value = false }
        }
}
