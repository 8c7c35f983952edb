/*
 * Dagger factory entry for TradingSettingsViewModel; get never returns, because throwing null
 * raises NullPointerException.
 */
package com.renvevo.www.renvevo.ui.more.components.trading;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TradingSettingsViewModel_Factory implements Factory {
  @Override
  public final Object get() {
      throw null;
  }
}
