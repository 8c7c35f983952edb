/*
 * Text-change callback that stores each new query in the store's chart settings as searchQuery.
 */
package indicators

internal class SearchTextChangeHandler(
    private val viewModel: IndicatorsViewModel,
) : (String) -> Unit {

    override fun invoke(query: String) {
        viewModel.store.updateChartSettings(searchQuery = query)
    }
}
