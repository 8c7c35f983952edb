/*
 * Fragment-scoped component with no bindings or fields of its own.
 */
package com.renvevo.www.renvevo;

final class DaggerMainApplication_HiltComponents_SingletonC$FragmentCImpl extends MainApplication_HiltComponents$FragmentC {
}
