/*
 * A button that, after the standard AppCompat construction from XML attributes, hands itself, its
 * context and those attributes to StyleAttributeApplier under the BUTTON style id.
 */
package com.evdedex.lp_structured_content.ui.customlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import styling.StyleAttributeApplier;

import styleids.CustomStyleIds;

public class CustomButton extends AppCompatButton {
    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        StyleAttributeApplier.apply(this,context,attrs, CustomStyleIds.BUTTON);
    }
}
