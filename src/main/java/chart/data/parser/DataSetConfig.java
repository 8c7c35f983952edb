package chart.data.parser;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;

import java.util.ArrayList;
import java.util.List;
import bridge.args.ReadableMapUtils;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;


/**
 * The "config" keys every data set shares: colors (or color), valueTextColor, valueTextSize, drawValues,
 * highlightEnabled and axisDependency ("LEFT"/"RIGHT").
 */
final class DataSetConfig {
    private DataSetConfig() {
    }

    static void apply(DataSet dataSet, ReadableMap config) {
        if (ReadableMapUtils.hasKeyOfType(config, ReadableType.Array, "colors")) {
            ReadableArray colors = config.getArray("colors");
            List<Integer> list = new ArrayList<>();
            for (int i = 0; i < colors.size(); i++) list.add(colors.getInt(i));
            if (!list.isEmpty()) dataSet.setColors(list);
        } else if (ReadableMapUtils.hasKeyOfType(config, ReadableType.Number, "color")) {
            dataSet.setColor(config.getInt("color"));
        }
        if (ReadableMapUtils.hasKeyOfType(config, ReadableType.Number, "valueTextColor")) {
            dataSet.setValueTextColor(config.getInt("valueTextColor"));
        }
        if (ReadableMapUtils.hasKeyOfType(config, ReadableType.Number, "valueTextSize")) {
            dataSet.setValueTextSize((float) config.getDouble("valueTextSize"));
        }
        if (ReadableMapUtils.hasKeyOfType(config, ReadableType.Boolean, "drawValues")) {
            dataSet.setDrawValues(config.getBoolean("drawValues"));
        }
        if (ReadableMapUtils.hasKeyOfType(config, ReadableType.Boolean, "highlightEnabled")) {
            dataSet.setHighlightEnabled(config.getBoolean("highlightEnabled"));
        }
        if (ReadableMapUtils.hasKeyOfType(config, ReadableType.String, "axisDependency")) {
            dataSet.setAxisDependency(YAxis.AxisDependency.valueOf(config.getString("axisDependency")));
        }
    }

    /**
     * A value is a number (its y, at x = index) or a map with "y" (or yKey) and an optional "x"; the map itself
     * becomes the entry's data (the marker reads its "marker" key).
     */
    static float x(ReadableArray values, int i) {
        if (values.getType(i) == ReadableType.Map && ReadableMapUtils.hasKeyOfType(values.getMap(i), ReadableType.Number, "x")) {
            return (float) values.getMap(i).getDouble("x");
        }
        return i;
    }

    static Object data(ReadableArray values, int i) {
        return values.getType(i) == ReadableType.Map ? values.getMap(i).toHashMap() : null;
    }
}
