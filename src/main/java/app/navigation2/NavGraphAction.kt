/*
 * A one-argument function object with two unrelated behaviours chosen by arity, and it returns
 * Unit in both. With 0, the input is a NavGraphBuilder, and the MyHF module route is registered
 * with content from ModuleScreenRoute over the MainViewModel. Otherwise it updates the symbol view
 * model from the looked-up symbol: the instrument data, the chart axis widths, the bid and ask
 * lines, and the order digits. It then signals the repository and the refresh flow. Mismatched
 * owner or input types throw ClassCastException.
 */
package app.navigation2

import android.graphics.Paint
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.actions.BaseViewModel
import app.util.dpToPx
import app.chart.view.ChartAxisResize
import app.chart.format.FixedLabelFormatter
import app.symbol.SymbolViewModel
import com.renvevo.www.renvevo.MainViewModel

class NavGraphAction(private val arity: Int, private val owner: BaseViewModel) :
    Function1<Any, Any> {
    override fun invoke(input: Any): Any {
        when (arity) {
            0 -> {
                val vm = owner as MainViewModel
                val graphBuilder = input as NavGraphBuilder
                // The route declares moduleName and temp arguments, each with its own configurer.
                graphBuilder.composable(
                    AppRoute.MyHFRoute.path,
                    listOf(
                        navArgument("moduleName", NavArgumentConfigurer()),
                        navArgument("temp", StringArgumentConfigurer()),
                    ),
                ) { backStackEntry ->
                    with(ModuleScreenRoute(vm)) { invoke(backStackEntry) }
                }
            }
            else -> {
                val vm = owner as SymbolViewModel
                // The cast throws for non-list input; the value itself is not used afterwards.
                input as List<*>
                val symbolName = vm.getInstrument().name
                val selectedSymbol = vm.findSymbol(symbolName)
                // When the lookup returns null, all chart and digit updates are skipped.
                if (selectedSymbol != null) {
                    vm.getInstrument().copyFrom(selectedSymbol)
                    vm.chart.run {
                        val digits = selectedSymbol.digits
                        val bidValue = selectedSymbol.bid.value
                        val askValue = selectedSymbol.ask.value
                        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                        // Formats bid with exactly digits decimals, so digits 5 and bid 1.2345
                        // give "1.23450". Its pixel width under a default Paint drives the axis
                        // width.
                        val bidText = String.format("%.${digits}f", bidValue)
                        val textSize = paint.measureText(bidText)

                        this.digits = digits
                        mainChart.axisRight.valueFormatter = FixedLabelFormatter(digits)
                        // The measured width plus 5 is passed through dpToPx and stored, so the
                        // loop below reads the converted value.
                        axisWidth = dpToPx(textSize + 5.0f, context)

                        // All four charts get the same width so their right axes line up.
                        // View.post defers each resize until the view's message queue runs it.
                        listOf(mainChart, rsiChart, macdChart, atrChart).forEach { chart ->
                            val width = axisWidth
                            val height = dpToPx(20.0f, context)
                            chart.hasFixedAxisWidth = true
                            chart.post(ChartAxisResize(chart, width, height))
                        }

                        // Labels use the same digit count as the axis formatter, so line labels
                        // and axis labels match.
                        mainChart.bidLine.price = bidValue.toFloat()
                        mainChart.bidLine.label = String.format("%.${digits}f", bidValue)
                        mainChart.askLine.price = askValue.toFloat()
                        mainChart.askLine.label = String.format("%.${digits}f", askValue)
                    }
                    // Read after copyFrom, so it comes from the instrument as updated above.
                    vm.orderModel.digits = vm.getInstrument().digits
                }
                // Runs whether or not the symbol was found: the name is queued as pending, then
                // orderUpdates gets true and refreshTrigger gets false.
                vm.repository.pendingSymbols.add(symbolName)
                vm.repository.orderUpdates.tryEmit(true)
                vm.refreshTrigger.tryEmit(false)
            }
        }
        return Unit
    }
}
