/* Stand-in for MPAndroidChart (served by no registry reachable here): own small code written from the app's calls,
 * with only the members they use. */
package com.github.mikephil.charting.data;

/** A candle: high, low, open and close at x; its y is the middle of high and low. */
public class CandleEntry extends Entry {
    private float shadowHigh;
    private float shadowLow;
    private float open;
    private float close;

    /** A candle at x with every price at y, to be set through setHigh/setLow/setOpen/setClose. */
    public CandleEntry(float x, float y) {
        this(x, y, y, y, y);
    }

    public CandleEntry(float x, float shadowH, float shadowL, float open, float close) {
        super(x, (shadowH + shadowL) / 2f);
        this.shadowHigh = shadowH;
        this.shadowLow = shadowL;
        this.open = open;
        this.close = close;
    }

    public CandleEntry(float x, float shadowH, float shadowL, float open, float close, Object data) {
        this(x, shadowH, shadowL, open, close);
        setData(data);
    }

    public float getHigh() { return shadowHigh; }
    public void setHigh(float v) { shadowHigh = v; }
    public float getLow() { return shadowLow; }
    public void setLow(float v) { shadowLow = v; }
    public float getOpen() { return open; }
    public void setOpen(float v) { open = v; }
    public float getClose() { return close; }
    public void setClose(float v) { close = v; }
}
