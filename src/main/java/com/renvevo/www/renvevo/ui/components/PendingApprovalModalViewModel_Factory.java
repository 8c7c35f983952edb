/*
 * Raw Dagger Factory with no dependencies; its get() never returns a value, because throw null
 * raises a NullPointerException.
 */
package com.renvevo.www.renvevo.ui.components;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PendingApprovalModalViewModel_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
