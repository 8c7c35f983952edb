/*
 * Declares a raw Dagger Factory carrying Dagger's generated, qualifier and scope metadata
 * annotations, whose get is declared to return Object.
 */
package com.renvevo.www.renvevo.ui.more;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class MoreViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
