/*
 * Holds an Environment type with custom headers that are always empty. Equality and hashing use
 * both fields, and toString always reports baseUrl as null.
 */
package app.session3

class VerificationEnvironment(
    val type: Environment
) {
    val customHeaders: Map<String, String> = emptyMap()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerificationEnvironment) return false
        return type == other.type &&
                customHeaders == other.customHeaders
    }

    /**
     * Example: a type hash of 1 with empty headers (hash 0) gives 1*31 = 31, then 31*31 = 961,
     * plus 0, for 961.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result
        result = 31 * result + customHeaders.hashCode()
        return result
    }

    override fun toString(): String {
        return "VerificationEnvironment(type=$type, baseUrl=null, customHeaders=$customHeaders)"
    }
}
