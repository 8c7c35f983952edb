package app.symbol

/** The symbol screen's sheet callbacks by kind; kind 1 closes the drawing-tool sheet. */
class AttachChartLambda(private val viewModel: SymbolViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> viewModel.dismissSheet()
        }
    }
}
