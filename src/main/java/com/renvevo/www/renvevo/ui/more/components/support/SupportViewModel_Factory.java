/*
 * Implements Dagger's raw Factory interface, hence the unchecked and raw-type suppressions. The
 * bare scope and qualifier metadata annotations record that neither applies.
 */
package com.renvevo.www.renvevo.ui.more.components.support;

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
public final class SupportViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
