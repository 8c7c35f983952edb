/*
 * Composable content lambda that draws ChartPanelsKt.ToolbarToggle with the captured checked
 * state, toggle callback and content, passing null as the third argument. Its change flags come
 * from the fixed value 385 through updateChangedFlags; the constructor's changed value is not
 * stored.
 */
package app.chart.ui3;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ToggleScreenLambda implements Function2 {
	public final boolean checked;
	public final Function0 onToggle;
	public final ComposableLambdaImpl content;
	
	public ToggleScreenLambda(
		boolean checked,
		Function0 onToggle,
		ComposableLambdaImpl content,
	    int changed
		) {
		this.checked = checked;
		this.onToggle = onToggle;
		this.content = content;
	}
	
	@Override
	public final Object invoke(Object composerObject, Object changed) {
		Composer composer = (Composer) composerObject;
		int flags = RecomposeScopeImplKt.updateChangedFlags(385);
		ChartPanelsKt.ToolbarToggle(checked, onToggle, null, (Function2) content, composer, flags, 4); // tag: its default (bit 2)
		return Unit.INSTANCE;
	}
}
