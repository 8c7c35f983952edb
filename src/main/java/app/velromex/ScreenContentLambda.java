package app.velromex;

import androidx.compose.runtime.Composer;

import app.ui.compose.DragAndDropViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable callback taking a composer and a changed value. It calls VelroMexScreen with the
 * captured state and content.
 */
public final class ScreenContentLambda implements Function2 {
	public final DragAndDropViewModel state;
	public final Function0 content;
	
	public ScreenContentLambda(
		DragAndDropViewModel state,
		Function0 content,
	    int changed
		) {
		this.state = state;
		this.content = content;
	}
	
	@Override
	public final Object invoke(Object composer, Object changed) {
		// The flag input is the constant 1 on every call.
		VelroMexScreenKt.VelroMexScreen(state, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
		return Unit.INSTANCE;
	}
}
