package com.obrelia.formatters;

import app.chart.format.CompactNumberFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Chart values and axis labels abbreviated with k/m/b/t, as CompactNumberFormatter does.
 */
public class HFLargeValueFormatter extends ValueFormatter {
    private final CompactNumberFormatter formatter = new CompactNumberFormatter();

    @Override
    public String getFormattedValue(float value) {
        return formatter.formatValue(value);
    }
}
