/*
 * Contract for turning a chart value into display text.
 */
package app.chart.format;

public interface ValueFormatter {
    String formatValue(float paramFloat);
}
