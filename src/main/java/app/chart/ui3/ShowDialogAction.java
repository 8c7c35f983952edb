/*
 * Click handler that opens the chart controls as a modal. It builds an ActionLambda for the
 * captured view model, wraps it in a composable lambda instance, and passes it to showModal with
 * false as the first argument.
 */
package app.chart.ui3;

import app.actions.BaseViewModel;

import app.symbol.SymbolViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ShowDialogAction implements Function0 {
	public final SymbolViewModel viewModel;
	
	public ShowDialogAction(SymbolViewModel viewModel) {
		this.viewModel = viewModel;
	}
	
	@Override
	public final Object invoke() {
		SymbolViewModel $this$showModal = viewModel;
		ActionLambda content = new ActionLambda($this$showModal, 0);
		$this$showModal.showModal(false, (Function2) ComposableLambdaKt.composableLambdaInstance(-89924793, true, content));
		return Unit.INSTANCE;
	}
}
