/*
 * Builds MPAndroidChart line entries from bridged numbers or maps and applies line options through
 * the DataSetParser hooks. parseEntry yields one Entry per index, and the container methods wrap
 * the entries in LineDataSet and LineData. parseDataSetConfig applies DataSetConfig's shared keys
 * before the line-only ones.
 */
package chart.data.parser;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;

import java.util.ArrayList;
import bridge.args.ReadableMapUtils;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;


/** Line data from RN: values are numbers or maps with "y" (and "x"); config adds lineWidth, drawCircles, circleRadius. */
public class LineDataParser extends DataSetParser<LineData, Entry> {
    @Override
    public Entry parseEntry(ReadableArray values, int i) {
        if (values.getType(i) == ReadableType.Number) {
            // A bare number sits at x equal to its index, so [2, 4] gives the points (0, 2) and
            // (1, 4).
            return new Entry(i, (float) values.getDouble(i));
        }
        // A map must hold a numeric "y", and anything else gives null. The map's numeric "x" wins
        // over the index, and the map becomes the entry's data.
        if (values.getType(i) != ReadableType.Map || !ReadableMapUtils.hasKeyOfType(values.getMap(i), ReadableType.Number, "y")) {
            return null;
        }
        return new Entry(DataSetConfig.x(values, i), (float) values.getMap(i).getDouble("y"), DataSetConfig.data(values, i));
    }

    @Override
    public DataSet createDataSet(String label, ArrayList values) {
        return new LineDataSet(values, label);
    }

    @Override
    public LineData createData() {
        return new LineData();
    }

    @Override
    public void parseDataSetConfig(Chart chartView, DataSet<Entry> dataSet, ReadableMap config) {
        DataSetConfig.apply(dataSet, config);
        LineDataSet set = (LineDataSet) dataSet;
        if (ReadableMapUtils.hasKeyOfType(config, ReadableType.Number, "lineWidth")) {
            set.setLineWidth((float) config.getDouble("lineWidth"));
        }
        // drawCircles is applied only when it is a boolean, so a number such as 0 is ignored
        // rather than coerced.
        if (ReadableMapUtils.hasKeyOfType(config, ReadableType.Boolean, "drawCircles")) {
            set.setDrawCircles(config.getBoolean("drawCircles"));
        }
        if (ReadableMapUtils.hasKeyOfType(config, ReadableType.Number, "circleRadius")) {
            set.setCircleRadius((float) config.getDouble("circleRadius"));
        }
    }
}
