/*
 * Function the Compose runtime can call with a Composer to run DrawingCoordinatesScreen again with
 * the view model, coordinates state and content callback captured at construction. The Integer
 * argument is ignored.
 */
package ui.compose;

import androidx.compose.runtime.Composer;

import app.actions.BaseViewModel;

import drawing.DrawingCoordinatesState;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DrawingCoordinatesScreenLambda implements Function2<Composer, Integer, Unit> {
   public final BaseViewModel contentState;
   public final DrawingCoordinatesState config;
   public final Function0 content;

   public DrawingCoordinatesScreenLambda(final BaseViewModel contentState, final DrawingCoordinatesState config, final Function0 content, final int changed) {
      this.contentState = contentState;
      this.config = config;
      this.content = content;
   }

   @Override
   public final Unit invoke(Composer composer, Integer it) {
      // The mask starts from the constant 1 rather than from a captured value, so every call
      // passes DrawingCoordinatesScreen the same flags.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
      DrawingCoordinatesKt.DrawingCoordinatesScreen(this.contentState, this.config, this.content, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
