/*
 * Formats axis labels with grouping and a fixed number of decimals, for both this app's
 * LabelFormatter and the charting library.
 */
package app.chart.format;

import java.text.DecimalFormat;

public final class DecimalLabelFormatter extends com.github.mikephil.charting.formatter.ValueFormatter implements LabelFormatter {

    @Override
    public String getFormattedValue(float value) { return formatLabel(value); }

    public final DecimalFormat format;
    public final int decimals;

    public DecimalLabelFormatter(int decimals) {
        this.decimals = decimals;
        StringBuffer sb = new StringBuffer();
        // The pattern gets a point and one zero per decimal: 2 gives ###,###,###,##0.00, so 1234.5
        // shows as 1,234.50; 0 or less adds no fraction.
        for (int i = 0; i < decimals; i++) {
            if (i == 0) sb.append(".");
            sb.append("0");
        }
        this.format = new DecimalFormat("###,###,###,##0" + sb.toString());
    }

    @Override
    public String formatLabel(float v) {
        return format.format(v);
    }
}
