/*
 * Captures every argument for a CampaignBanner call and replays them unchanged when invoked with a
 * Composer.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.util.TranslationResource;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class PairedComposable implements Function2 {

    public final Modifier modifier;
    public final Modifier contentModifier;
    public final TranslationResource text;
    public final boolean enabled;
    public final float padding;
    public final boolean highlighted;
    /**
     * The three colors are packed long values that are passed through untouched.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final float cornerRadius;
    public final int maxLines;
    public final Alignment alignment;
    public final long borderColor;
    /**
     * changed and changed1 are two changed-flag words. Only changed gets bit 1 OR-ed in before
     * updateChangedFlags.
     */
    public final int changed;
    public final int changed1;
    /**
     * Passed as is, without updateChangedFlags.
     */
    public final int defaults;

    public PairedComposable(Modifier modifier, Modifier contentModifier, TranslationResource text, boolean enabled, float padding, boolean highlighted, long backgroundColor, long contentColor, float cornerRadius, int maxLines, Alignment alignment, long borderColor, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.text = text;
        this.enabled = enabled;
        this.padding = padding;
        this.highlighted = highlighted;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.cornerRadius = cornerRadius;
        this.maxLines = maxLines;
        this.alignment = alignment;
        this.borderColor = borderColor;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: a changed of 4 becomes 5 before updateChangedFlags, while a changed1 of 4 goes
        // in as 4.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The argument order must match CampaignBanner's parameters exactly. Three longs and two
        // floats sit among them, so swapping two of the same type would still compile.
        CampaignBannerKt.CampaignBanner(this.modifier, this.contentModifier, this.text, this.enabled, this.padding, this.highlighted, this.backgroundColor, this.contentColor, this.cornerRadius, this.maxLines, this.alignment, this.borderColor, composer, flags, flags1, this.defaults);
        return Unit.INSTANCE;
    }
}
