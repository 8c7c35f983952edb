/*
 * Formats chart numbers compactly, with the same rules for values and labels: zero gives empty
 * text, values of 1 and up get a thousands suffix, and smaller ones show two decimals.
 */
package app.chart.format;


import java.text.DecimalFormat;
import java.util.Locale;

public class CompactNumberFormatter extends com.github.mikephil.charting.formatter.ValueFormatter implements ValueFormatter, LabelFormatter {

    /** As the charting library's value formatter (RN chart managers): the same text as formatValue. */
    @Override
    public String getFormattedValue(float v) {
        return formatValue(v);
    }

    public final String[] suffixes = new String[] {"", "k", "m", "b", "t"};

    @Override
    public final String formatValue(float v) {
        if (v == 0f) return "";
        if (v >= 1f) {
            return "" + abbreviate(v);
        } else {
            // Values under 1, negatives included, take this branch: -1500 gives -1500.00, not a
            // suffix.
            return String.format(Locale.ENGLISH,"%.2f", v);
        }
    }

    @Override
    public final String formatLabel(float v) {
        if (v == 0f) return "";
        if (v >= 1f) {
            return "" + abbreviate(v);
        } else {
            return String.format(Locale.ENGLISH,"%.2f", v);
        }
    }

    public final String abbreviate(double value) {
        double absValue = Math.abs(value);
        String neg = "";
        if (value < 0) {
            neg = "-";
        }

        int i = 0;
        int last = suffixes.length - 1;
        // Each division by 1000 moves one suffix on, capped at t: 2500000 divides twice to 2.5,
        // giving 2.5m with the default locale's separator.
        while (absValue >= 1000 && i < last) {
            absValue /= 1000;
            i++;
        }

        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(2);
        df.setMinimumFractionDigits(0);
        return new StringBuilder(neg).append(df.format(absValue)).append(suffixes[i]).toString();
    }
}
