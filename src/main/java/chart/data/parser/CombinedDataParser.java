/*
 * Builds a CombinedData for a CombinedChart from a React Native map. Its optional barData,
 * candleData and lineData sub-maps go to three per-type parsers, and each result is set on the
 * combined data. A metaData sub-map is not charted but stored in the chart view's tag. The entry,
 * data-set and data factory methods inherited from DataSetParser all throw, so callers use
 * parseCombinedData instead of the inherited parseData.
 */
package chart.data.parser;



import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import bridge.args.ReadableMapUtils;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;


public class CombinedDataParser extends DataSetParser {
    /**
     * One parser per chart type, created with each CombinedDataParser and reused across calls.
     */
    public final LineDataParser lineDataParser = new LineDataParser();
    public final BarDataParser barDataParser = new BarDataParser();
    public final CandleDataParser candleDataParser = new CandleDataParser();

    @Override
    public final Entry parseEntry(ReadableArray readableArray, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final DataSet createDataSet(String str, ArrayList arrayList) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ChartData createData() {
        // If the inherited parseData is called with a dataSets array, it throws here before any
        // entry is parsed; without that array, parseData returns null and never reaches this
        // method.
        throw new UnsupportedOperationException();
    }

    public final CombinedData parseCombinedData(CombinedChart chartView, ReadableMap readableMap) {
        CombinedData combinedData = new CombinedData();

        // Each key is used only when it maps to a nested map, so a missing key or a value of
        // another type leaves that chart type unset.
        if (ReadableMapUtils.hasKeyOfType(readableMap, ReadableType.Map, "barData")) {
            combinedData.setData((BarData) barDataParser.parseData(chartView, readableMap.getMap("barData")));
        }
        if (ReadableMapUtils.hasKeyOfType(readableMap, ReadableType.Map, "candleData")) {
            combinedData.setData((CandleData) candleDataParser.parseData(chartView, readableMap.getMap("candleData")));
        }
        if (ReadableMapUtils.hasKeyOfType(readableMap, ReadableType.Map, "lineData")) {
            combinedData.setData((LineData) lineDataParser.parseData(chartView, readableMap.getMap("lineData")));
        }
        if (ReadableMapUtils.hasKeyOfType(readableMap, ReadableType.Map, "metaData")) {
            ReadableMap metaData = readableMap.getMap("metaData");
            if (metaData != null) {
                // Merge the meta data into the chart's existing tag map, if any.
                Map map;
                // The existing tag is copied into a new HashMap rather than changed in place, so
                // keys already on it survive and only metaData is replaced. For example, a tag
                // {id=1} becomes {id=1, metaData={...}}. A tag that is not a Map is discarded.
                if (chartView.getTag() instanceof Map) {
                    map = new HashMap((Map) chartView.getTag());
                } else {
                    map = new HashMap();
                }
                map.put("metaData", metaData.toHashMap());
                chartView.setTag(map);
            }
        }

        return combinedData;
    }
}
