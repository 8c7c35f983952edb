/*
 * Unboxes an Integer argument and returns its negation, boxed, so 5 gives -5.
 */
package app.chart.ui3;

import kotlin.jvm.functions.Function1;

public final class NegateIntFunction implements Function1 {
	@Override
	public final Object invoke(Object value) {
		return (-(((Integer)value).intValue()));
	}
}
