/*
 * Builds MPAndroidChart pie entries from bridged numbers or maps and applies pie options through
 * DataSetParser's hooks. Entries carry no x: each slice holds a value, an optional label and, for
 * maps, the map as its data.
 */
package chart.data.parser;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;

import java.util.ArrayList;
import bridge.args.ReadableMapUtils;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;


/**
 * Pie data from RN: values are numbers or maps with "value" and "label"; a set's config takes "sliceSpace". A pie
 * shows one set, so only the last set of "dataSets" stays.
 */
public class PieDataParser extends DataSetParser<PieData, PieEntry> {
    @Override
    public PieEntry parseEntry(ReadableArray values, int i) {
        if (values.getType(i) == ReadableType.Number) {
            // A bare number becomes an unlabeled slice with no data map.
            return new PieEntry((float) values.getDouble(i));
        }
        if (values.getType(i) != ReadableType.Map || !ReadableMapUtils.hasKeyOfType(values.getMap(i), ReadableType.Number, "value")) {
            return null;
        }
        ReadableMap v = values.getMap(i);
        // The label is read through optString with null as its default, so {value: 30, label: "A"}
        // gives a slice of 30 labelled A, and the whole map is kept as data.
        return new PieEntry((float) v.getDouble("value"), ReadableMapUtils.INSTANCE.optString(v, "label", null), v.toHashMap());
    }

    @Override
    public DataSet createDataSet(String label, ArrayList values) {
        return new PieDataSet(values, label);
    }

    @Override
    public PieData createData() {
        return new PieData();
    }

    @Override
    public void parseDataSetConfig(Chart chartView, DataSet<PieEntry> dataSet, ReadableMap config) {
        // Shared keys are applied first; sliceSpace then sets the gap between slices of this set.
        DataSetConfig.apply(dataSet, config);
        if (ReadableMapUtils.hasKeyOfType(config, ReadableType.Number, "sliceSpace")) {
            ((PieDataSet) dataSet).setSliceSpace((float) config.getDouble("sliceSpace"));
        }
    }
}
