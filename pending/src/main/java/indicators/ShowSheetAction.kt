package indicators

import androidx.compose.runtime.internal.ComposableLambdaImpl

internal class ShowSheetAction(private val viewmodel: IndicatorsViewModel) : () -> kotlin.Unit {
    override fun invoke() {
        // A new content wrapper around MacdColorPickerContent is built on every call.
        viewmodel.showContentAtPosition(
            content = ComposableLambdaImpl(
                true,
                -45782284,
                MacdColorPickerContent(viewmodel)
            )
        )
    }
}
