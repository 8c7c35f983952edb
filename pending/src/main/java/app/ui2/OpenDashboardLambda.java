package app.ui2;

import android.os.Bundle;

import app.reactnative.NavigationTarget;
import app.reactnative.RnModule;

import com.google.android.gms.auth.api.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenDashboardLambda implements Function0 {
  public final Function1 onResult;

  public OpenDashboardLambda(Function1 onResult) {
    this.onResult = onResult;
  }

  @Override
  public final Object invoke() {
    Bundle bundle = a_2.a("mode", "campaign_manager");
    // A new module is built on every call, so onResult never gets the same instance twice.
    RnModule module = new RnModule(NavigationTarget.MY_DASHBOARD, bundle, null, null, null, 60);
    this.onResult.invoke(module);
    return Unit.INSTANCE;
  }
}
