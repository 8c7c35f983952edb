package indicators

internal class ShowSheetAction(private val viewmodel: IndicatorsViewModel) : () -> kotlin.Unit {
    override fun invoke() {
        // A new content wrapper around MacdColorPickerContent is built on every call.
        viewmodel.showContentAtPosition(
            content = s2.i_2(
                true,
                -45782284,
                MacdColorPickerContent(viewmodel)
            )
        )
    }
}
