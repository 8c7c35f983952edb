/*
 * Maps a Compose node's semantics configuration to a ComposeNodeType. The when branches are
 * checked in order, so a node that matches several rules takes the earliest one.
 */
package screenaction.tracking

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/**
 * Compose semantics → ComposeNodeType mapping.
 *
 * Priority:
 * 1. Editable fields
 * 2. Role
 * 3. Click actions
 * 4. Progress, text and image semantics
 */
internal object SemanticsClassifier {

    fun mapSemanticsType(config: SemanticsConfiguration): ComposeNodeType {
        val role = config.getOrNull(SemanticsProperties.Role)?.toString()
        val hasEditable = config.getOrNull(SemanticsProperties.EditableText) != null
        // A node counts as editable if it has an EditableText value or if it only supports the
        // SetText action.
        val isEditable = hasEditable || config.contains(SemanticsActions.SetText)
        val isClickable = config.contains(SemanticsActions.OnClick) 
        // Text holds a list, so a list that is present but empty counts as no text.
        val hasText = !config.getOrNull(SemanticsProperties.Text).isNullOrEmpty()

        return when {
            // --- 1. Edit fields
            isEditable -> ComposeNodeType.EDIT_TEXT

            // --- 2. Role
            role == "Switch" -> ComposeNodeType.SWITCH
            role == "RadioButton" -> ComposeNodeType.RADIO_BUTTON
            role == "Button" -> ComposeNodeType.BUTTON

            // --- 3. Generic actions
            isClickable -> ComposeNodeType.BUTTON

            // --- 4. Media/helpers
            config.contains(SemanticsActions.SetProgress) -> ComposeNodeType.SEEK_BAR
            // A clickable node with text has already become BUTTON above; a non-clickable node
            // with both text and the "Image" role maps to TEXT, not IMAGE.
            hasText -> ComposeNodeType.TEXT
            role == "Image" -> ComposeNodeType.IMAGE

            else -> ComposeNodeType.UNKNOWN
        }
    }
}
