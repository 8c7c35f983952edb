/*
 * View-level component; the class adds no members and its constructor does nothing.
 */
package com.renvevo.www.renvevo;

/**
 * Implementation of a sub component.
 */
final class DaggerHFPlatformApplication_HiltComponents_SingletonC$ViewCImpl extends HFPlatformApplication_HiltComponents$ViewC {
  public DaggerHFPlatformApplication_HiltComponents_SingletonC$ViewCImpl() {
  }
}
