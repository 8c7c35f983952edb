/*
 * Calls the stored callback with the stored settings value each time it is invoked.
 */
package indicators

class InvokeCallbackAction(
    private val callback: (IndicatorSettings) -> Unit,
    private val argument: IndicatorSettings
) : () -> Unit {

    override fun invoke() {
        callback(argument)
    }
}
