/*
 * Turns a float-taking composable lambda into a (Composer, Int) function that reads floatState on
 * each call and passes that value, with a fixed 0, to content.
 */
package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.Unit

internal class AnimatedFloatContent(
    val content: ComposableLambda,
    val floatState: State<Float>
) : Function2<Composer,Int,Unit>{
    override fun invoke (
        p1: Composer,
        p2: Int
    ) {
        content.invoke(floatState.value, p1, 0)
    }



}
