package app.chart.format;

import formatting.FormatUtilsKt;

public final class FixedLabelFormatter implements LabelFormatter {

    public final int decimals;

    public FixedLabelFormatter(int decimals) {
        this.decimals = decimals;
    }

    /**
     * String.format without a Locale follows the device default, so the decimal separator can
     * differ between devices.
     */
    @Override
    public String formatLabel(float v) {
        String format = FormatUtilsKt.buildString(this.decimals, "f", new StringBuilder("%."));
        return String.format(format, v);
    }
}
