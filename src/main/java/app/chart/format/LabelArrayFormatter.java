package app.chart.format;

public class LabelArrayFormatter implements LabelFormatter {

    public String[] labels = new String[]{};
    public int count = 0;

    public LabelArrayFormatter() {
    }

    /**
     * A null array keeps the empty default, so count stays 0 and every label is empty.
     */
    public LabelArrayFormatter(String[] labels) {
        if (labels != null) {
            this.labels = labels;
            this.count = labels.length;
        }
    }

    @Override
    public final String formatLabel(float v) {
        // A label appears only where rounding and truncation agree. 2.4 maps to labels[2], but 2.6
        // gives an empty string.
        int index = Math.round(v);
        if (index >= 0 && index < count && index == (int) v) {
            return labels[index];
        }

        return "";
    }
}
