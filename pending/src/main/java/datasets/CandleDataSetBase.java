/*
 * Describes a candlestick series over CandleEntry values: colors and paint styles for rising,
 * falling and neutral candles, bar spacing, and the visibility, width and color of shadows and
 * bodies.
 */
package datasets;

import android.graphics.Paint;

import chartdata.CandleEntry;

public interface CandleDataSetBase extends BandDataSet<CandleEntry> {
    float getBarSpace();

    int getDecreasingColor();

    Paint.Style getDecreasingPaintStyle();

    Paint.Style getIncreasingPaintStyle();

    int getIncreasingColor();

    int getNeutralColor();

    boolean isShadowVisible();

    float getShadowWidth();

    boolean isBodyVisible();

    int getShadowColor();
}
