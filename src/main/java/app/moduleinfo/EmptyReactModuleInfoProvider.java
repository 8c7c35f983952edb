/*
 * Supplies React Native with no module info, since getReactModuleInfos always returns an empty
 * map.
 */
package app.moduleinfo;

import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyReactModuleInfoProvider implements ReactModuleInfoProvider {
   @Override
   public final Map getReactModuleInfos() {
      return MapsKt.emptyMap();
   }
}
