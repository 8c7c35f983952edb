/*
 * Reads a string resource inside a replace group opened on one composer, while the lookup itself
 * runs on the second composer argument.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposeStringHelper {
   public static String rememberStringInGroup(Composer composer, int key, int resourceId, Composer resourceComposer) {
      composer.startReplaceGroup(key);
      String value = StringResources_androidKt.stringResource(resourceComposer, resourceId);
      composer.endReplaceGroup();
      return value;
   }
}
