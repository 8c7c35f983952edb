/*
 * Hilt module for the view-model component that registers app.legal.LegalViewModel in Hilt's
 * view-model map under its class key, exposing that instance as a ViewModel.
 */
package com.renvevo.www.renvevo.ui.settings.components.riskWarningAndLegal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import app.legal.LegalViewModel;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class RiskWarningAndLegalViewModel_HiltModules$BindsModule {
  /**
   * The private constructor blocks instances, since only the abstract binding is used.
   */
  private RiskWarningAndLegalViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(LegalViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel bindRiskWarningAndLegalViewModel(
      LegalViewModel legalViewModel);
}
