/*
 * Passes the tab's raw, uncapitalised name to onNameSelected when invoked.
 */
package app.execution2

import com.renvevo.www.renvevo.protostore.TradeInput

internal class TabNameSelectAction(private val onNameSelected: Function1<String, Unit>, private val tab: TradeInput.TradeInputTab) :
  Function0<Unit> {
  override fun invoke() {
    this.onNameSelected.invoke(this.tab.name)
  }
}
