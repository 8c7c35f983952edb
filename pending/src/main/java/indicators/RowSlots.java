/*
 * Applies a row measure policy through the first composer and a composition local map through the
 * second, both via ComposerUpdater.set. It then returns the given int boxed as an Integer.
 */
package indicators;

import androidx.compose.runtime.Composer;

import runtime.ComposerUpdater;

import nodes.ComposeNodes;
import androidx.compose.runtime.CompositionLocalMap;

public final class RowSlots {
    public static Integer combineRowSlots(Composer composer, androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy, Composer composer2, CompositionLocalMap compositionLocalMap, int i) {

        ComposerUpdater.set(composer, rowPolicy, ComposeNodes.ComposeUiNodeCompanion.SetInsets);

        ComposerUpdater.set(composer2, compositionLocalMap, ComposeNodes.ComposeUiNodeCompanion.SetLocalMap);

        Integer num = i;
        return num;
    }
}
