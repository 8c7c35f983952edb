/*
 * Supplies a module array with one new ComposeFactory. It also offers a static helper that sends
 * three node updates to Compose's updater, in a fixed order.
 */
package indicators;

import androidx.compose.runtime.Composer;

import runtime.ComposerUpdater;

import modules.ComposeModuleEntry;
import modules.ComposeModuleProvider;

import factories.ComposeFactory;

import nodes.ComposeNodes;
import androidx.compose.ui.Modifier;


public final class ComposeModule implements ComposeModuleProvider {
    /**
     * Sets the composite key hash through the first composer. It then runs the init hook through
     * the second and sets the modifier through the third.
     */
    public static void placeComposables(Composer composer, Integer compositeKeyHash, Composer composer2, Composer composer3, Modifier modifier) {
        ComposerUpdater.set(composer, compositeKeyHash, ComposeNodes.ComposeUiNodeCompanion.SetCompositeKeyHash);

        ComposerUpdater.init(composer2, ComposeNodes.ComposeUiNodeCompanion.InitNode);
        ComposerUpdater.set(composer3, modifier, ComposeNodes.ComposeUiNodeCompanion.SetModifier);
    }

    @Override
    public ComposeModuleEntry[] getModules() {

        return new ComposeModuleEntry[]{new ComposeFactory()};
    }
}
