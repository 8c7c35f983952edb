/*
 * Dagger Factory for ChartProvider with a raw get returning Object; its metadata annotations are
 * empty.
 */
package com.renvevo.www.renvevo.ui.symbol.components.chart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChartProvider_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
