/*
 * Maps an axis position to a label from a fixed array; positions outside the array give empty
 * text.
 */
package app.chart.format;

public class LabelArrayFormatter extends com.github.mikephil.charting.formatter.ValueFormatter implements LabelFormatter {

    /** As the charting library's axis formatter (RN chart managers): the label at that position. */
    @Override
    public String getFormattedValue(float v) {
        return formatLabel(v);
    }

    public String[] labels = new String[]{};
    public int count = 0;

    public LabelArrayFormatter() {
    }

    public LabelArrayFormatter(String[] labels) {
        // A null array keeps the empty default, so every label is empty.
        if (labels != null) {
            this.labels = labels;
            this.count = labels.length;
        }
    }

    @Override
    public final String formatLabel(float v) {
        int index = Math.round(v);
        // The rounded index must also equal the truncated value, so 2.4 still shows label 2 but
        // 2.6 gives empty text.
        if (index >= 0 && index < count && index == (int) v) {
            return labels[index];
        }

        return "";
    }
}
