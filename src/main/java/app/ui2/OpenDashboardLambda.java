/*
 * Builds a dashboard module whose bundle sets mode to campaign_manager, then hands it to the
 * stored callback, which decides what to do with it.
 */
package app.ui2;

import android.os.Bundle;

import app.reactnative.NavigationTarget;
import app.reactnative.RnModule;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class OpenDashboardLambda implements Function0 {
  public final Function1 onResult;

  public OpenDashboardLambda(Function1 onResult) {
    this.onResult = onResult;
  }

  @Override
  public final Object invoke() {
    Bundle bundle = BundleKt.bundleOf(new Pair("mode", "campaign_manager"));
    RnModule module = new RnModule(NavigationTarget.MY_DASHBOARD, bundle);
    // A new bundle and module are created on every call, so the callback never receives a shared
    // instance.
    this.onResult.invoke(module);
    return Unit.INSTANCE;
  }
}
