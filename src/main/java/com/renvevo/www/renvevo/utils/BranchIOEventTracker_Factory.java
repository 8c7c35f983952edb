/*
 * A Dagger factory whose get() supplies no object: throw null raises a NullPointerException on
 * every call.
 */
package com.renvevo.www.renvevo.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BranchIOEventTracker_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
