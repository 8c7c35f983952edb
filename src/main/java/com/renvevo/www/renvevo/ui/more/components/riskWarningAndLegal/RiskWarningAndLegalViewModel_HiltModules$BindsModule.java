/*
 * Maps RiskWarningAndLegalViewModel into the ViewModel multibinding of Hilt's ViewModelComponent,
 * using its fully qualified class name as the string key.
 */
package com.renvevo.www.renvevo.ui.more.components.riskWarningAndLegal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class RiskWarningAndLegalViewModel_HiltModules$BindsModule {
  private RiskWarningAndLegalViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @StringKey("com.renvevo.www.renvevo.ui.more.components.riskWarningAndLegal.RiskWarningAndLegalViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(RiskWarningAndLegalViewModel vm);
}
