/*
 * Passes value to the callback, or null when value equals current, so choosing the current item
 * again reports null.
 */
package app.actions2

class NullIfEqualAction(
    private val value: String,
    private val current: String,
    private val callback: (String?) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        val resultThen = if (value == current) null else value
        callback(resultThen)
    }
}
