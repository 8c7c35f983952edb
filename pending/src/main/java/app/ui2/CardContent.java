/*
 * Replays one ActionButton call: the constructor copies each of its arguments into a final field,
 * and invoke, given a Composer and an Integer, passes them back to ActionButton in the same order,
 * inserting the composer before the three int masks. The Integer is unboxed but its value is never
 * used, so a null or non-Integer second argument throws. The two change masks are adjusted in
 * invoke before the call, and invoke always returns Unit.INSTANCE.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import slots.ContentSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Captures the arguments of one ActionButton call so it can be run again with a Composer.
 */
public final class CardContent implements Function2 {

    /**
     * onClick is only stored here and handed on as ActionButton's first argument; this class never
     * calls it.
     */
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final float elevation;
    public final float pressedElevation;
    public final float disabledElevation;
    public final Shape shape;
    public final float borderWidth;
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long borderColor;
    public final PaddingValues contentPadding;
    public final Long id;
    public final ContentSlot content;
    /**
     * The change masks are read only in invoke, where each goes through updateChangedFlags;
     * changed also gets bit 1 set first, so a stored value of 0 is sent as updateChangedFlags(1).
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The five colour longs and the three elevation floats share types, so a swapped argument
     * compiles without warning. Keep this order matched to ActionButton.
     */
    public CardContent(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, float elevation, float pressedElevation, float disabledElevation, Shape shape, float borderWidth, long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, long borderColor, PaddingValues contentPadding, Long id, ContentSlot content, int changed, int changed1, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.pressedElevation = pressedElevation;
        this.disabledElevation = disabledElevation;
        this.shape = shape;
        this.borderWidth = borderWidth;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.borderColor = borderColor;
        this.contentPadding = contentPadding;
        this.id = id;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not a Composer, before
        // ActionButton is reached.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changed gets bit 1 ORed in; changed1 is normalised without it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // changed1 is forwarded in the second mask slot after changed's flags, so the two must not
        // be swapped.
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Defaults passes through untouched, and id may be null because it is a boxed Long.
        ActionButtonKt.ActionButton(this.onClick, this.modifier, this.enabled, this.interactionSource, this.elevation, this.pressedElevation, this.disabledElevation, this.shape, this.borderWidth, this.containerColor, this.contentColor, this.disabledContainerColor, this.disabledContentColor, this.borderColor, this.contentPadding, this.id, this.content, composer, flags, flags1, this.defaults);
        // Function2 must return an Object, so Unit.INSTANCE is returned as the empty result.
        return Unit.INSTANCE;
    }
}
