/*
 * Contributes RiskWarningAndLegalViewModel's fully qualified class name to the Hilt view-model key
 * set in ActivityRetainedComponent, the set paired by name with the ViewModel map.
 */
package com.renvevo.www.renvevo.ui.more.components.riskWarningAndLegal;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class RiskWarningAndLegalViewModel_HiltModules$KeyModule {
  /**
   * No instance is ever needed, because provide is static, so the constructor stays private.
   */
  private RiskWarningAndLegalViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    return "com.renvevo.www.renvevo.ui.more.components.riskWarningAndLegal.RiskWarningAndLegalViewModel";
  }
}
