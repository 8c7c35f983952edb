/*
 * ValueFormatter backed by a DecimalFormat built from the caller's pattern; an invalid pattern
 * throws when the formatter is constructed.
 */
package app.chart.format;

import java.text.DecimalFormat;

public final class DecimalValueFormatter implements ValueFormatter {

    public final DecimalFormat decimalFormat;

    public DecimalValueFormatter(String pattern) {
        this.decimalFormat = new DecimalFormat(pattern);
    }

    @Override
    public String formatValue(float v) {
        return decimalFormat.format(v);
    }
}
