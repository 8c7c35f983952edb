/*
 * Implements Dagger's raw Factory interface, which explains the unchecked and raw-type warning
 * suppressions. The bare @ScopeMetadata and @QualifierMetadata record no scope and no qualifier.
 */
package com.renvevo.www.renvevo.ui.more.components.riskWarningAndLegal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RiskWarningAndLegalViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
