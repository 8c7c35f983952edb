/*
 * Closes the current replace group, opens one keyed by i, and returns the value remembered there.
 */
package app.auth;

import androidx.compose.runtime.Composer;

public final class ComposerUtilsKt {
    public static final Object rememberReplaceGroupValue(Composer composer, int i) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(i);
        return composer.rememberedValue();
    }
}
