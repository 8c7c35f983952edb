/*
 * Applies a column measure policy through the first composer, then a composition local map through
 * the second, both via ComposerUpdater.set. It returns the int argument boxed, so 3 comes back as
 * Integer 3.
 */
package indicators;

import androidx.compose.runtime.Composer;

import runtime.ComposerUpdater;

import nodes.ComposeNodes;
import androidx.compose.runtime.CompositionLocalMap;

public final class ScaffoldSlots {
    public static Integer combineSlots(Composer composer, androidx.compose.foundation.layout.ColumnMeasurePolicy policy, Composer composer2, CompositionLocalMap compositionLocalMap, int i) {

        ComposerUpdater.set(composer, policy, ComposeNodes.ComposeUiNodeCompanion.SetInsets);

        ComposerUpdater.set(composer2, compositionLocalMap, ComposeNodes.ComposeUiNodeCompanion.SetLocalMap);

        Integer num = i;
        return num;
    }
}
