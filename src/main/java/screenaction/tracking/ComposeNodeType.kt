package screenaction.tracking

import androidx.compose.ui.semantics.SemanticsConfiguration

/**
 * Kind of control a Compose semantics node stands for: its name in element identifiers and the
 * event type the view tracker gives the same kind of view (ViewTreeUtils).
 */
enum class ComposeNodeType(val typeName: String, val kind: Int) {
    BUTTON("Button", 1),
    EDIT_TEXT("EditText", 2),
    IMAGE("Image", 12),
    RADIO_BUTTON("RadioButton", 3),
    SEEK_BAR("SeekBar", 4),
    SWITCH("Switch", 3),
    TEXT("Text", 7),
    UNKNOWN("Unknown", -1);

    companion object {
        fun mapSemanticsType(config: SemanticsConfiguration): ComposeNodeType = SemanticsClassifier.mapSemanticsType(config)
    }
}
