/*
 * Dagger factory type for OtherPlatformsViewModel, tagged with Dagger's scope, qualifier and
 * generated-code metadata annotations; get is its Factory entry point.
 */
package com.renvevo.www.renvevo.ui.more.components.otherPlatforms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtherPlatformsViewModel_Factory implements Factory<OtherPlatformsViewModel> {
  @Override
  public OtherPlatformsViewModel get() {
    throw null;
  }
}
