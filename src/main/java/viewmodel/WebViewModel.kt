/*
 * Holds the content string for a web view together with an optional background colour. Instances
 * are equal when content, flag and colour all match, and the hash combines them in that same order
 * with multiplier 31.
 */
package viewmodel

class WebViewModel(val content: String, val isBackgroundEnabled: Boolean, val backgroundColor: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebViewModel) return false

        if (content != other.content) return false
        if (isBackgroundEnabled != other.isBackgroundEnabled) return false
        if (backgroundColor != other.backgroundColor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = content.hashCode()
        result = 31 * result + isBackgroundEnabled.hashCode()
        result = 31 * result + backgroundColor
        return result
    }

    override fun toString(): String {
        return "GarladorWebViewViewModel(content=$content, isBackgroundEnabled=$isBackgroundEnabled, backgroundColor=$backgroundColor)"
    }
}
