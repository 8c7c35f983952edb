/*
 * Confirm handler. When useHaptics is false, it runs the onConfirm callback. When it is true, it
 * creates Haptics for the captured Context and performs feedback instead, and onConfirm is not
 * called on that path.
 */
package app.chart.ui3;

import android.content.Context;

import app.util.Haptics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmLambda implements Function0 {
	public final boolean useHaptics;
	public final Function0 onConfirm;
	public final Context context;
	
	public ConfirmLambda(
		boolean useHaptics,
		Function0 onConfirm,
		Context context
		) {
		this.useHaptics = useHaptics;
		this.onConfirm = onConfirm;
		this.context = context;
	}
	
	@Override
	public final Object invoke() {
		if (!(useHaptics)) {
			onConfirm.invoke();
		} else {
			Haptics haptics = new Haptics(context);
			haptics.perform();
		}
		return Unit.INSTANCE;
	}
}
