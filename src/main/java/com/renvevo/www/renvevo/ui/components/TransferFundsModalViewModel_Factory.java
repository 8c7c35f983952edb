/*
 * Raw Dagger Factory for this view model, unscoped and unqualified according to its empty
 * metadata, so unchecked and rawtypes warnings are suppressed.
 */
package com.renvevo.www.renvevo.ui.components;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferFundsModalViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
