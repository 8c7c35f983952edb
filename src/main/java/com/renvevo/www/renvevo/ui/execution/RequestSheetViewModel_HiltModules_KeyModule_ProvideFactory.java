/*
 * Dagger factory for the request sheet key provider; get() invokes the static method with no
 * module instance and returns true boxed, since Factory is raw.
 */
package com.renvevo.www.renvevo.ui.execution;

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
public final class RequestSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return RequestSheetViewModel_HiltModules$KeyModule.provideRequestSheetViewModelKey();
  }
}
