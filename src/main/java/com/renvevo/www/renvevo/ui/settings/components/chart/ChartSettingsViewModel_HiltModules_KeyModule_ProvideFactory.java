/*
 * Dagger factory for the indicator key-set entry: each get call delegates to the key module's
 * static provider and boxes its true result as a Boolean.
 */
package com.renvevo.www.renvevo.ui.settings.components.chart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChartSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return ChartSettingsViewModel_HiltModules$KeyModule.provideViewModelKey();
  }
}
