/*
 * Composable content lambda that draws one ChartPanelsKt.IntervalButton from the title, subtitle,
 * interval, selection flag and click callback it captured. The caller's change mask and default
 * mask are stored so every recomposition passes them through.
 */
package app.chart.ui3;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DetailLambda implements Function2 {
	public final String title;
	public final String subtitle;
	public final long interval;
	public final boolean selected;
	public final Function0 onClick;
	public final int $changed;
	public final int $default;
	
	public DetailLambda(
		String title,
		String subtitle,
		long interval,
		boolean selected,
		Function0 onClick,
	    int changed,
	    int defaultValue
		) {
		this.title = title;
		this.subtitle = subtitle;
		this.interval = interval;
		this.selected = selected;
		this.onClick = onClick;
		$changed = changed;
		$default = defaultValue;
	}
	
	@Override
	public final Object invoke(Object composer1, Object changed1) {
		Composer composer = (Composer) composer1;
		// The stored change mask is ORed with 1 before updateChangedFlags, and the default mask
		// goes to IntervalButton unchanged; invoke's second argument is not consulted.
		int flags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
		ChartPanelsKt.IntervalButton(title, subtitle, interval, selected, onClick, composer, flags, $default);
		return Unit.INSTANCE;
	}
}
