/*
 * Builds MPAndroidChart candlestick entries from a bridged array of maps and applies candle
 * options through the same DataSetParser hooks as the other parsers. parseEntry reads four prices
 * from each map, and the container methods wrap the entries in CandleDataSet and CandleData.
 * parseDataSetConfig applies DataSetConfig's shared keys before the candle-only ones.
 */
package chart.data.parser;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;

import java.util.ArrayList;
import bridge.args.ReadableMapUtils;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.DataSet;


/**
 * Candle data from RN: each value is a map with "high", "low", "open", "close" (and "x"); one without all four
 * is skipped. A set's config takes increasingColor, decreasingColor, shadowWidth and barSpace.
 */
public class CandleDataParser extends DataSetParser<CandleData, CandleEntry> {
    @Override
    public CandleEntry parseEntry(ReadableArray values, int i) {
        // A bare number is not accepted here, since a candle needs four prices, so any value that
        // is not a map gives null.
        if (values.getType(i) != ReadableType.Map) {
            return null;
        }
        ReadableMap v = values.getMap(i);
        // All four keys must be numbers. If one is missing or of another type, as in {high: 10,
        // low: 8, open: 9}, the result is null rather than a partial candle.
        for (String key : new String[] {"high", "low", "open", "close"}) {
            if (!ReadableMapUtils.hasKeyOfType(v, ReadableType.Number, key)) return null;
        }
        // The arguments go in the order high, low, open, close, and x falls back to the index when
        // the map has no numeric "x".
        return new CandleEntry(DataSetConfig.x(values, i), (float) v.getDouble("high"), (float) v.getDouble("low"),
                (float) v.getDouble("open"), (float) v.getDouble("close"), DataSetConfig.data(values, i));
    }

    @Override
    public DataSet createDataSet(String label, ArrayList values) {
        return new CandleDataSet(values, label);
    }

    @Override
    public CandleData createData() {
        return new CandleData();
    }

    @Override
    public void parseDataSetConfig(Chart chartView, DataSet<CandleEntry> dataSet, ReadableMap config) {
        DataSetConfig.apply(dataSet, config);
        CandleDataSet set = (CandleDataSet) dataSet;
        // Each key is applied only when it is present as a number, so an absent key leaves the
        // library's default. The colors are read as packed int color values.
        if (ReadableMapUtils.hasKeyOfType(config, ReadableType.Number, "increasingColor")) {
            set.setIncreasingColor(config.getInt("increasingColor"));
        }
        if (ReadableMapUtils.hasKeyOfType(config, ReadableType.Number, "decreasingColor")) {
            set.setDecreasingColor(config.getInt("decreasingColor"));
        }
        if (ReadableMapUtils.hasKeyOfType(config, ReadableType.Number, "shadowWidth")) {
            set.setShadowWidth((float) config.getDouble("shadowWidth"));
        }
        if (ReadableMapUtils.hasKeyOfType(config, ReadableType.Number, "barSpace")) {
            set.setBarSpace((float) config.getDouble("barSpace"));
        }
    }
}
