/*
 * ValueFormatter with grouping and a chosen count of decimals, which setDecimals can change later
 * by replacing the DecimalFormat.
 */
package app.chart.format;

import java.text.DecimalFormat;

public final class PrecisionValueFormatter implements ValueFormatter {

    public DecimalFormat decimalFormat;

    public PrecisionValueFormatter(int decimals) {
        setDecimals(decimals);
    }

    @Override
    public String formatValue(float v) {
        return decimalFormat.format(v);
    }

    public void setDecimals(int decimals) {
        StringBuffer sb = new StringBuffer();
        // One zero per decimal after a point: 3 makes ###,###,###,##0.000; zero or fewer leaves
        // whole numbers.
        for (int i = 0; i < decimals; i++) {
            if (i == 0) sb.append(".");
            sb.append("0");
        }
        this.decimalFormat = new DecimalFormat("###,###,###,##0" + sb.toString());
    }
}
