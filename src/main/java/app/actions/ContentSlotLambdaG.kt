/*
 * Composable slot that fills all available space with an RnStage whose module is named by the
 * content.
 */
package app.actions

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.reactnative.RnModule
import app.reactnative.RnStage

internal class ContentSlotLambdaG(
    private val content: RnModule
) {
    @Composable
    operator fun invoke() {
        val modifier = Modifier.fillMaxSize()
        // routeName is read again whenever this slot composes.
        RnStage(
            modifier = modifier,
            moduleName = content.routeName()
        )
    }
}
