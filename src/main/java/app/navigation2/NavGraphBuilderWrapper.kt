/*
 * Exposes a NavGraphBuilder receiver lambda as a plain one-argument function.
 */
package app.navigation2

import androidx.navigation.NavGraphBuilder

class NavGraphBuilderWrapper(
    private val builder: NavGraphBuilder.() -> Unit
) : (NavGraphBuilder) -> Unit {
    override fun invoke(scope: NavGraphBuilder) { scope.builder() }
}
