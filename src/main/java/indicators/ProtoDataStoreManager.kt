package indicators

/** The SMA row's edit button (IndicatorToggleTask, throttled): opens the indicator's editor. */
class ProtoDataStoreManager(
    private val viewModel: IndicatorsViewModel,
    private val toggleEdit: (IndicatorSettings) -> Unit,
    private val indicator: IndicatorSettings,
) : () -> Unit {
    override fun invoke() = toggleEdit(indicator)
}
