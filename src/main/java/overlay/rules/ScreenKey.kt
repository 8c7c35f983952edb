/*
 * Identifies a screen by its trimmed, lowercased name, so " Home" and "home" are equal keys in
 * RuleStore's maps and exclusion sets.
 */
package overlay.rules

class ScreenKey(val raw: String) {
    val normalized = raw.trim().lowercase()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenKey) return false

        return normalized == other.normalized
    }

    override fun hashCode(): Int {
        return normalized.hashCode()
    }

    override fun toString(): String {
        return normalized
    }
}
