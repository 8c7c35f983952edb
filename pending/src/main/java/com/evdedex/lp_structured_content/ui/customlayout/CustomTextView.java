/*
 * A text view that, after the standard AppCompat construction from XML attributes, hands itself,
 * its context and those attributes to StyleAttributeApplier under the TEXT_VIEW style id.
 */
package com.evdedex.lp_structured_content.ui.customlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import styling.StyleAttributeApplier;

import styleids.CustomStyleIds;

public class CustomTextView extends AppCompatTextView {
    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        StyleAttributeApplier.apply(this,context,attrs, CustomStyleIds.TEXT_VIEW);
    }
}
