/*
 * Asks the view model to show MacdColorPickerContent. The content is wrapped in a composable
 * lambda instance and cast to a plain composable function so that showContentAtPosition accepts
 * it.
 */
package indicators

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal class ShowSheetAction(private val viewmodel: IndicatorsViewModel) : () -> kotlin.Unit {
    override fun invoke() {
        viewmodel.showContentAtPosition(
            content = composableLambdaInstance(
                -45782284,
                true,
                MacdColorPickerContent(viewmodel)
            ) as @Composable () -> Unit
        )
    }
}
