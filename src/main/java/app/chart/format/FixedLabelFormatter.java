/*
 * Label formatter that prints a value with the stored number of decimals via String.format, so 3
 * gives %.3f and 1.5 shows as 1.500 in the default locale.
 */
package app.chart.format;

public final class FixedLabelFormatter extends com.github.mikephil.charting.formatter.ValueFormatter implements LabelFormatter {

    @Override
    public String getFormattedValue(float value) { return formatLabel(value); }

    public final int decimals;

    public FixedLabelFormatter(int decimals) {
        this.decimals = decimals;
    }

    @Override
    public String formatLabel(float v) {
        String format = "%." + this.decimals + "f";
        return String.format(format, v);
    }
}
