/*
 * Radio button with Material styling. The constructor wraps the context in the Material theme
 * overlay, then reads an optional button tint, an optional ripple colour and a use-theme-colours
 * flag from styled attributes. At attach time, a set flag with no existing tint installs a tint
 * list built from theme colours. That list is built once, cached in materialTintList and reused,
 * and setUseMaterialThemeColors switches between it and no tint.
 */
package app.ui.radio;


import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import androidx.appcompat.widget.AppCompatRadioButton;
import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;


public final class MaterialRadioButton extends AppCompatRadioButton {
    /**
     * ColorStateList checks these rows in order and the first match wins. A negative entry
     * requires its state to be absent. Each row pairs by index with the colours array in
     * getMaterialThemeColorsTintList.
     */
    public static final int[][] STATE_LIST = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -16842912}, new int[]{-16842910, android.R.attr.state_checked}, new int[]{-16842910, -16842912}};
    /**
     * Lazily built cache. Once set, it is reused even if theme colours are later resolved
     * differently.
     */
    public ColorStateList materialTintList;
    /**
     * Starts from attribute index 2 with a default of false. It only takes effect at attach time
     * or through setUseMaterialThemeColors.
     */
    public boolean useMaterialColors;

    public MaterialRadioButton(@NonNull Context context, AttributeSet attributeSet) {
        // The overlay is applied before super, so getContext() afterwards returns the wrapped
        // context and the attributes below resolve against it.
        super(MaterialThemeOverlay.wrap(context, attributeSet, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attributeSet);
        // Indices 0, 1 and 2 below are positions in R.styleable.MaterialRadioButton and must follow its order.
        TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(getContext(), attributeSet, R.styleable.MaterialRadioButton, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton, new int[0]);
        Context viewContext = getContext();
        // The hasValue checks leave the superclass's tint and ripple untouched when the attribute
        // is absent.
        if (attributes.hasValue(0)) {
            setButtonTintList(MaterialResources.getColorStateList(viewContext, attributes, 0));
        }
        if (attributes.hasValue(1)) {
            setRippleColor(MaterialResources.getColorStateList(viewContext, attributes, 1));
        }
        this.useMaterialColors = attributes.getBoolean(2, false);
        // recycle must come after the last read from attributes, because the TypedArray cannot be
        // used once recycled.
        attributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.materialTintList == null) {
            int[] colors = new int[4];
            int colorControlActivated = MaterialColors.f(getContext(), MaterialAttributes.resolveOrThrow(this, R.attr.colorControlActivated));
            int colorOnSurface = MaterialColors.f(getContext(), MaterialAttributes.resolveOrThrow(this, R.attr.colorOnSurface));
            int colorSurface = MaterialColors.f(getContext(), MaterialAttributes.resolveOrThrow(this, R.attr.colorSurface));
            // Each entry lays the second colour over the surface colour at the given opacity.
            // Enabled checked gets the full activated colour, enabled unchecked gets onSurface at
            // 0.54, and both disabled rows get onSurface at 0.38.
            colors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1.0f);
            colors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);
            colors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
            colors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
            this.materialTintList = new ColorStateList(STATE_LIST, colors);
        }
        return this.materialTintList;
    }

    /**
     * Unwraps at most one DrawableWrapper layer and recolours only a RippleDrawable background. A
     * null colour list or any other background is silently ignored.
     */
    private void setRippleColor(ColorStateList colorStateList) {
        RippleDrawable rippleDrawable;
        if (colorStateList != null) {
            Drawable background = getBackground();
            if (background instanceof DrawableWrapper) {
                background = ((DrawableWrapper) background).getDrawable();
            }
            if (background instanceof RippleDrawable) {
                rippleDrawable = (RippleDrawable) background;
            } else {
                rippleDrawable = null;
            }
            if (rippleDrawable != null) {
                rippleDrawable.setColor(colorStateList);
            }
        }
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A tint already set from XML or set before attach wins over theme colours. After this
        // call a tint exists, so re-attaching does not rebuild it.
        if (this.useMaterialColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    /**
     * Passing false clears the button tint entirely, including one that came from XML.
     */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            setButtonTintList(null);
        }
    }
}
