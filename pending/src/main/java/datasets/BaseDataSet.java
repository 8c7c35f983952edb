/*
 * Declares the contract each chart series meets, generic over its LineEntry subtype: entry lookup
 * and mutation, x and y bounds, per-entry colors, value text styling and formatting, highlight
 * settings and axis side. Entries are reached by index through getEntryAt and getEntryIndex, by x
 * through getEntriesForXValue, or by an x and y pair through getEntryForXY. The setters change
 * value text color, value text size and formatter, and setYRange sets a y range.
 */
package datasets;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import app.trade.ui.AxisSide;
import chartcomponents.Highlight;

import chartdata.ChartDataBase;
import chartdata.LineEntry;

import app.chart.format.ValueFormatter;

import chartutils.ChartPoint;

import java.util.ArrayList;
import java.util.List;

public interface BaseDataSet<T extends LineEntry> {
    /**
     * Creates an entry at the given coordinates using the given rounding and returns it as the
     * series' own entry type.
     */
    T addEntry(float f, float f2, ChartDataBase.Rounding rounding);

    int getColor();

    int getColorAt(int i);

    List<Integer> getColors();

    Drawable getFillDrawable();

    Highlight.Style getHighlightStyle();

    float getValueSum();

    boolean isDrawValuesEnabled();

    void setValueTextColor(int i);

    boolean isHighlightEnabled();

    AxisSide.Side getAxisDependency();

    void setValueFormatter(ValueFormatter valueFormatter);

    int getEntryIndex(T t);

    int getEntryCount();

    ArrayList getEntriesForXValue(float f);

    T getEntryForXY(float f, float f2);

    float getYMin();

    T getEntryAt(int i);

    float getValueTextSize();

    float getFormLineWidth();

    Typeface getValueTypeface();

    int getCircleCount();

    boolean isDrawGradient();

    String getLabel();

    float getYMax();

    float getXMax();

    boolean isNormalized();

    int getSize();

    float getXMin();

    float getCircleRadius();

    boolean isVisible();

    ValueFormatter getValueFormatter();

    void setYRange(float f, float f2);

    ChartPoint getPointMarker();

    boolean removeEntry(T t);

    int getEntryColor(int i);

    void setValueTextSize(float f);

    boolean isDrawLabelsEnabled();
}
