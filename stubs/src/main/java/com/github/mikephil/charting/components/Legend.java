/* Stand-in for MPAndroidChart (served by no registry reachable here): own small code written from the app's calls,
 * with only the members they use. */
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The list of coloured labels beside the chart, one per data set (or per slice of a pie). */
public class Legend extends ComponentBase {
    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }
    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }
    public enum LegendOrientation { HORIZONTAL, VERTICAL }
    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    private List<LegendEntry> mEntries = new ArrayList<>();
    private boolean mIsLegendCustom = false;
    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
    private LegendForm mShape = LegendForm.SQUARE;
    private boolean mDrawInside = false;
    private boolean mWordWrap = false;
    private float mFormSize = 8f;
    private float mXEntrySpace = 6f;
    private float mYEntrySpace = 0f;

    public Legend() {
        mTextSize = com.github.mikephil.charting.utils.Utils.convertDpToPixel(10f);
        // This stub keeps the x and y offsets as raw numbers. MPAndroidChart's Legend converts its
        // 5 and 3 dp defaults to pixels here, as the stub does for the text size.
        mXOffset = 5f;
        mYOffset = 3f;
    }

    /** Entries computed from the data, unless custom entries were given. */
    public void setEntries(List<LegendEntry> entries) {
        // While custom entries are on, this stub ignores the computed list. MPAndroidChart's
        // setEntries always replaces the entries, and its legend renderer is what skips the call
        // for a custom legend.
        if (!mIsLegendCustom) mEntries = new ArrayList<>(entries);
    }

    public void setCustom(List<LegendEntry> entries) {
        mEntries = new ArrayList<>(entries);
        mIsLegendCustom = true;
    }

    public void setCustom(LegendEntry[] entries) { setCustom(Arrays.asList(entries)); }
    public void resetCustom() { mIsLegendCustom = false; }

    // Custom entries as the RN chart managers set them: the entries, then the switch that shows them.
    private LegendEntry[] mCustomEntries = new LegendEntry[0];
    public LegendEntry[] getCustomEntries() { return mCustomEntries; }
    public void setCustomEntries(LegendEntry[] entries) {
        mCustomEntries = entries;
        if (mIsLegendCustom) setCustom(entries);
    }
    public boolean getCustomEntriesEnabled() { return mIsLegendCustom; }
    public void setCustomEntriesEnabled(boolean enabled) {
        if (enabled) setCustom(mCustomEntries); else resetCustom();
    }
    public LegendEntry[] getEntries() { return mEntries.toArray(new LegendEntry[0]); }
    public void setHorizontalAlignment(LegendHorizontalAlignment value) { mHorizontalAlignment = value; }
    public LegendHorizontalAlignment getHorizontalAlignment() { return mHorizontalAlignment; }
    public void setVerticalAlignment(LegendVerticalAlignment value) { mVerticalAlignment = value; }
    public LegendVerticalAlignment getVerticalAlignment() { return mVerticalAlignment; }
    public void setOrientation(LegendOrientation value) { mOrientation = value; }
    public LegendOrientation getOrientation() { return mOrientation; }
    public void setForm(LegendForm shape) { mShape = shape; }
    public LegendForm getForm() { return mShape; }
    public void setDrawInside(boolean value) { mDrawInside = value; }
    public boolean isDrawInsideEnabled() { return mDrawInside; }
    public void setWordWrapEnabled(boolean enabled) { mWordWrap = enabled; }
    public boolean isWordWrapEnabled() { return mWordWrap; }
    public void setFormSize(float size) { mFormSize = size; }
    public float getFormSize() { return mFormSize; }
    public void setXEntrySpace(float space) { mXEntrySpace = space; }
    public float getXEntrySpace() { return mXEntrySpace; }
    public void setYEntrySpace(float space) { mYEntrySpace = space; }
    public float getYEntrySpace() { return mYEntrySpace; }
}
