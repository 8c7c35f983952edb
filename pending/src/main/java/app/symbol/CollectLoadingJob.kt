package app.symbol

class CollectLoadingJob(private val viewModel: SymbolViewModel) {
    suspend fun invoke() {
        i2.r4_2.i(OverlayFlagGetter(viewModel)).collect { value: Boolean ->
            viewModel.showPositions.value = value
            SymbolViewModel.updatePositionLines(viewModel)
        }
    }
}
