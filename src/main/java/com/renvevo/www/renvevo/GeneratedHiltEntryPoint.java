/*
 * Empty Hilt entry point installed in the singleton component and linked to MainApplication as its
 * originating element.
 */
package com.renvevo.www.renvevo;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = MainApplication.class)
@GeneratedEntryPoint
public interface GeneratedHiltEntryPoint {
}
