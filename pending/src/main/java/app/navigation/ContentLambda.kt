/*
 * Wraps two composable lambdas as a three-argument function that ignores its float and int
 * arguments and always passes 1f and 0 to BottomNavItems.NavItemContent.
 */
package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.Unit

internal class ContentLambda(
    val contentFloat: ComposableLambda,
    val content: ComposableLambda,
    ): Function3<Float,Composer,Int,Unit> {

    override fun invoke(
        p1: Float,
        p2: Composer,
        p3: Int
    ) {
        BottomNavItems.NavItemContent(contentFloat,content,1f, p2,0,)

    }


}
