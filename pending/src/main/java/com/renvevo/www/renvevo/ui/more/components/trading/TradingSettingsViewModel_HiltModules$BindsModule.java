/*
 * Dagger module in ViewModelComponent that adds TradingSettingsViewModel to Hilt's view model map,
 * so Hilt can create it by key.
 */
package com.renvevo.www.renvevo.ui.more.components.trading;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class TradingSettingsViewModel_HiltModules$BindsModule {
  /**
   * The module is never instantiated; it only declares abstract bindings.
   */
  private TradingSettingsViewModel_HiltModules$BindsModule() {
  }

  /**
   * The string key must be the view model's fully qualified class name.
   */
  @Binds
  @IntoMap
  @StringKey("com.renvevo.www.renvevo.ui.more.components.trading.TradingSettingsViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(TradingSettingsViewModel vm);
}
