/*
 * Turns a bridged React Native array into MPAndroidChart bar entries and applies bar options by
 * filling in the hooks that DataSetParser declares. parseEntry builds one entry from one array
 * index. createDataSet and createData wrap entries in the library's BarDataSet and BarData, and
 * the two config methods apply keys to one set and to the whole data. Per-set config first applies
 * the keys shared through DataSetConfig, then the bar-only stack labels.
 */
package chart.data.parser;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;

import java.util.ArrayList;
import bridge.args.ReadableMapUtils;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.DataSet;


/**
 * Bar data from RN: values are numbers or maps with "y" (and "x"); a "y" array makes a stacked bar. The data
 * config takes "barWidth"; a set's config takes "stackLabels".
 */
public class BarDataParser extends DataSetParser<BarData, BarEntry> {
    @Override
    public BarEntry parseEntry(ReadableArray values, int i) {
        if (values.getType(i) == ReadableType.Number) {
            // A bare number sits at x equal to its index and has no data map, so [3, 5] gives bars
            // (0, 3) and (1, 5).
            return new BarEntry(i, (float) values.getDouble(i));
        }
        if (values.getType(i) != ReadableType.Map) {
            return null;
        }
        ReadableMap value = values.getMap(i);
        // An array under "y" makes a stacked entry whose segments are the array's numbers in
        // order. The map's numeric "x" wins over the index, and the whole map becomes the entry's
        // data.
        if (ReadableMapUtils.hasKeyOfType(value, ReadableType.Array, "y")) {
            ReadableArray ys = value.getArray("y");
            float[] vals = new float[ys.size()];
            for (int k = 0; k < vals.length; k++) vals[k] = (float) ys.getDouble(k);
            return new BarEntry(DataSetConfig.x(values, i), vals, DataSetConfig.data(values, i));
        }
        // A map whose "y" is neither an array nor a number gives null, as does any value that is
        // neither a number nor a map.
        if (!ReadableMapUtils.hasKeyOfType(value, ReadableType.Number, "y")) {
            return null;
        }
        return new BarEntry(DataSetConfig.x(values, i), (float) value.getDouble("y"), DataSetConfig.data(values, i));
    }

    @Override
    public DataSet createDataSet(String label, ArrayList values) {
        return new BarDataSet(values, label);
    }

    @Override
    public BarData createData() {
        return new BarData();
    }

    @Override
    public void parseDataSetConfig(Chart chartView, DataSet<BarEntry> dataSet, ReadableMap config) {
        DataSetConfig.apply(dataSet, config);
        // Labels are read with getString, one per stack segment, in the order of the "y" arrays.
        if (ReadableMapUtils.hasKeyOfType(config, ReadableType.Array, "stackLabels")) {
            ReadableArray labels = config.getArray("stackLabels");
            String[] stackLabels = new String[labels.size()];
            for (int k = 0; k < stackLabels.length; k++) stackLabels[k] = labels.getString(k);
            ((BarDataSet) dataSet).setStackLabels(stackLabels);
        }
    }

    @Override
    public void parseDataConfig(BarData data, ReadableMap config) {
        // barWidth is set on the whole BarData, so it applies to every set in it rather than to
        // one set.
        if (ReadableMapUtils.hasKeyOfType(config, ReadableType.Number, "barWidth")) {
            data.setBarWidth((float) config.getDouble("barWidth"));
        }
    }
}
