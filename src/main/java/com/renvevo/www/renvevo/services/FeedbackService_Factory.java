/*
 * Implements Dagger's raw Factory interface, so the Object from get() must be cast by whoever
 * requests it.
 */
package com.renvevo.www.renvevo.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope and qualifier metadata are left empty, meaning no scope or qualifier applies to this
 * binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackService_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
