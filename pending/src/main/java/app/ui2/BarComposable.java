/*
 * Composable lambda that renders ContentPanel from the width, height, horizontal alignment and
 * content it captured, returning Unit as Function2 requires.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BarComposable implements Function2 {
  public final float width;
  public final float height;
  public final Alignment.Horizontal horizontal;
  public final ComposableLambda content;

  public BarComposable(float width, float height, Alignment.Horizontal horizontal, ComposableLambda content, int
          flags) {
    this.width = width;
    this.height = height;
    this.horizontal = horizontal;
    this.content = content;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    Composer composer = (Composer) o1;
    ((Integer) o2).getClass();
    // The changed mask is built from a fixed constant, not from the incoming argument.
    int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
    ContentPanelKt.ContentPanel(this.width, this.height, this.horizontal, this.content, composer, changed);
    return Unit.INSTANCE;
  }
}
