/*
 * Dagger factory that returns the key from KeyModule.provideViewModelKey and throws
 * NullPointerException with the given message if that key is null.
 */
package com.renvevo.www.renvevo.ui.more.components.trading;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TradingSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
      return Objects.requireNonNull(
              TradingSettingsViewModel_HiltModules$KeyModule.provideViewModelKey(),
              "Cannot return null from a non-@Nullable @Provides method");
  }
}
