/*
 * Contract for turning an axis value into its label text.
 */
package app.chart.format;

public interface LabelFormatter {
    String formatLabel(float paramFloat);
}
