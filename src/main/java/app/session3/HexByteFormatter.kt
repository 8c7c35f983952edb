/*
 * Formats a number's low byte as two lowercase hex digits, so 255 becomes ff.
 */
package app.session3

internal object HexByteFormatter : (Number) -> String {
    override fun invoke(value: Number): String {
        return "%02x".format(value.toByte())
    }
}
