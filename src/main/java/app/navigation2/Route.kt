/*
 * A sealed set of auth route paths; AuthRnRoute carries a moduleName path argument.
 */
package app.navigation2

sealed class Route(val path: String) {
    object AuthMainRoute : Route("authMain")

    object AuthRnRoute : Route("authRN/{moduleName}")
}
