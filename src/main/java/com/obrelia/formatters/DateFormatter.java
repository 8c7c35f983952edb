/*
 * Turns chart values into date strings for axis labels by scaling each value to milliseconds,
 * adding a fixed base and formatting the sum with the default locale.
 */
package com.obrelia.formatters;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Axis labels as dates: a value counts units of timeUnit after base (epoch milliseconds).
 */
public class DateFormatter extends ValueFormatter {
    private final SimpleDateFormat format;
    private final long base;
    private final TimeUnit timeUnit;

    public DateFormatter(String pattern, long base, TimeUnit timeUnit) {
        this.format = new SimpleDateFormat(pattern, Locale.getDefault());
        this.base = base;
        this.timeUnit = timeUnit;
    }

    @Override
    public String getFormattedValue(float value) {
        // With timeUnit DAYS and value 1.5, 1.5 × 86,400,000 = 129,600,000 ms is added to base.
        // The product is truncated to whole milliseconds, and float precision coarsens large
        // values.
        return format.format(new Date(base + (long) (value * timeUnit.toMillis(1))));
    }
}
