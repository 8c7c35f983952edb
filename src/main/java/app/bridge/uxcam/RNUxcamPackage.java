/*
 * Exposes the RNUxcam native module to React Native: getModule creates a new module only for that
 * exact name, and the info provider describes it.
 */
package app.bridge.uxcam;

import com.facebook.react.TurboReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfoProvider;
import com.uxcam.RNUxcamModule;

public class RNUxcamPackage extends TurboReactPackage {
  @Override
  public NativeModule getModule(String name, ReactApplicationContext reactContext) {
    // Any other name yields null, meaning this package offers no such module.
    if (name.equals("RNUxcam")) {
      return new RNUxcamModule(reactContext);
    } else {
      return null;
    }
  }

  @Override
  public ReactModuleInfoProvider getReactModuleInfoProvider() {
    return new RNUxcamModuleInfoProvider();
  }
}
