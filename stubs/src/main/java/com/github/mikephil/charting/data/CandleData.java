/* Stand-in for MPAndroidChart (served by no registry reachable here): own small code written from the app's calls,
 * with only the members they use. */
package com.github.mikephil.charting.data;

import java.util.List;

/** The data of a candlestick chart. */
public class CandleData extends ChartData<CandleDataSet> {
    public CandleData() {
        super();
    }

    public CandleData(CandleDataSet... dataSets) {
        super(dataSets);
    }

    public CandleData(List<CandleDataSet> dataSets) {
        super(dataSets);
    }
}
