/*
 * Composable lambda that draws VerifyModal.VerifyContent for the captured session view model
 * whenever the composer invokes it.
 */
package app.ui2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentComposable implements Function2 {
  public final DataSessionViewModel session;

  public ContentComposable(DataSessionViewModel session, int flags) {
    this.session = session;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    Composer composer = (Composer) o1;
    ((Integer) o2).getClass();
    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
    VerifyModal.VerifyContent(this.session, composer, changed);
    return Unit.INSTANCE;
  }
}
