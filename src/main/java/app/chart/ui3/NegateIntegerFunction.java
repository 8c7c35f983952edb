/*
 * Unboxes an Integer argument and returns its negation, boxed, so 7 gives -7.
 */
package app.chart.ui3;

import kotlin.jvm.functions.Function1;

public final class NegateIntegerFunction implements Function1 {
	@Override
	public final Object invoke(Object value) {
		return (-(((Integer)value).intValue()));
	}
}
