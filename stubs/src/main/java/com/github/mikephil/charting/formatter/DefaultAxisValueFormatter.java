/* Stand-in for MPAndroidChart (served by no registry reachable here): own small code written from the app's calls,
 * with only the members they use. */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.utils.Utils;

/** Formats with a fixed number of decimals and grouping. */
public class DefaultAxisValueFormatter extends ValueFormatter {
    private final int digits;

    public DefaultAxisValueFormatter(int digits) {
        this.digits = digits;
    }

    public int getDecimalDigits() { return digits; }

    @Override
    public String getFormattedValue(float value) {
        return Utils.formatNumber(value, digits, true);
    }
}
