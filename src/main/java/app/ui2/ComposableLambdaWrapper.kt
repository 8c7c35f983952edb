/*
 * Skips the group when the low two bits of changed equal 2 and the composer is skipping; otherwise
 * runs the content with changed 0.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

internal class ComposableLambdaWrapper(
    private val content: ComposableLambda
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            content.invoke(composer, 0)
        }
    }
}
