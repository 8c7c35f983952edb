/*
 * Draws NoInternetBanner again whenever Compose invokes it, and holds no state of its own. The
 * flags always come from the constant 1, and changedArg is ignored.
 */
package app.ui2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class NoInternetBannerLambda implements Function2 {
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).intValue();
    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
    NoInternetBannerKt.NoInternetBanner(composer, flags);
    return Unit.INSTANCE;
  }
}
