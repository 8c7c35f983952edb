/*
 * Turns an axis position into a GMT date label for a candle timeframe. The position indexes
 * timestamps, which are read as seconds since the epoch; timeframe picks the date pattern, and
 * showTime switches to sparse time-of-day labels on round boundaries. Both timeframe and
 * timestamps are read without null checks, so they must be set before formatting.
 */
package app.chart.format;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class TimeAxisFormatter extends com.github.mikephil.charting.formatter.ValueFormatter implements LabelFormatter {

    @Override
    public String getFormattedValue(float value) { return formatLabel(value); }

    public String timeframe;
    public boolean showTime;
    public Long[] timestamps;

    /**
     * Only the listed timeframe codes are accepted; any other value leaves the previous timeframe
     * in place.
     */
    public void setTimeframe(String timeframe) {
        final List<String> acceptedTimeframes = Arrays.asList("M1", "M5", "M15", "M30", "H1", "H4", "D1", "W1", "MN1");
        if (acceptedTimeframes.contains(timeframe)) {
            this.timeframe = timeframe;
        }
    }

    @Override
    public String formatLabel(float v) {
        int index = Integer.valueOf((int) Math.floor(v));
        // Only whole positions inside the array get a label; 3.5 floors to 3 but differs from 3,
        // so it gives empty text.
        if (index >= 0 && index < timestamps.length && index == v) {
            Long epochMillis = timestamps[index];
            Date date = new Date(epochMillis * 1000L);
            String timeFormat;
            switch (timeframe) {
                case "W1":
                case "D1": {
                    timeFormat = "dd/MM/yyyy";
                    break;
                }

                case "MN1": {
                    timeFormat = "MM/yyyy";
                    break;
                }

                default:
                    timeFormat = "dd/MM HH:mm";
            }

            if (showTime) {
                timeFormat = "HH:mm";
                final int oneDay = 24 * 60 * 60;

                // A timestamp on a GMT midnight shows day and month; other times keep HH:mm only
                // on the timeframe's boundary, so 1800 passes the 10-minute check for M5 but fails
                // the 4-hour check for M15.
                if (epochMillis % oneDay == 0L) {
                    timeFormat = "dd MMM";
                } else {
                    switch (timeframe) {
                        case "M1":
                        case "M5":
                            if (epochMillis % (60 * 10) != 0L) {
                                return "";
                            }
                            break;

                        case "M15":
                        case "M30":
                            if (epochMillis % (60 * 60 * 4) != 0L) {
                                return "";
                            }
                            break;

                        case "H1":
                            if (epochMillis % (60 * 60 * 12) != 0L) {
                                return "";
                            }
                            break;

                        // H4, D1, W1 and MN1 never show a time that is not on a GMT midnight.
                        default:
                            return "";
                    }
                }
            }

            final DateFormat dateFormat = new SimpleDateFormat(timeFormat, Locale.ENGLISH);
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

            return dateFormat.format(date);
        }

        return "";
    }
}
