package com.renvevo.www.renvevo;

/**
 * Implementation of a sub component.
 */
final class DaggerHFPlatformApplication_HiltComponents_SingletonC$FragmentCImpl extends HFPlatformApplication_HiltComponents$FragmentC {
}
