package app.bridge

/** How the app reaches the popup SDK, as its requests report it: straight from native code. */
object BridgeTypeHelper {
    fun bridgeType(): String = "NATIVE"
}
