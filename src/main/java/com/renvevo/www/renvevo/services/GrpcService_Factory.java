/*
 * Supplies GrpcCaller objects through Dagger's raw Factory interface, creating one whenever get()
 * is called.
 */
package com.renvevo.www.renvevo.services;

import app.callbacks.GrpcCaller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata records no scope, so nothing here limits how many instances exist.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GrpcService_Factory implements Factory {
  @Override
  public final Object get() {
    // The factory holds no fields, so nothing is cached and each call returns a distinct
    // GrpcCaller.
    return new GrpcCaller();
  }
}
