/*
 * Service component whose class adds no fields or methods; its constructor does nothing.
 */
package com.renvevo.www.renvevo;

/**
 * Implementation of a sub component.
 */
final class DaggerHFPlatformApplication_HiltComponents_SingletonC$ServiceCImpl extends HFPlatformApplication_HiltComponents$ServiceC {
  public DaggerHFPlatformApplication_HiltComponents_SingletonC$ServiceCImpl() {
  }
}
