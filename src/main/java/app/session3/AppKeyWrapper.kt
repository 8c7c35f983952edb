/*
 * Function object that wraps a string key in a JsonKeyHolder; instance exposes one shared wrapper.
 */
package app.session3

internal class AppKeyWrapper : (String) -> JsonKeyHolder {

    override fun invoke(key: String): JsonKeyHolder {
        return JsonKeyHolder(key)
    }

    companion object {
        val instance: (String) -> JsonKeyHolder = AppKeyWrapper()
    }
}
