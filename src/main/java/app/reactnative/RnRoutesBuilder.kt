/*
 * Groups a list of routes under a name that defaults to "main".
 */
package app.reactnative

data class RnRoutesBuilder(
    val name: String = "main",
    val routes: List<RnRoute> = emptyList(),
) {
    override fun toString(): String = "RNRoutesBuilder(name=$name, routes=$routes)"
}
