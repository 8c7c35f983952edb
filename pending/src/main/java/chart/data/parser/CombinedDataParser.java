package chart.data.parser;

import app.chart.h_2;

import cj.a_2;
import cj.f_2;
import cj.i_2;
import cj.k_2;
import cj.n_2;
import cj.o_2;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import util.ReadableMapUtils;

public class CombinedDataParser extends DataSetParser {
    public final LineDataParser lineDataParser = new LineDataParser();
    public final BarDataParser barDataParser = new BarDataParser();
    public final CandleDataParser candleDataParser = new CandleDataParser();

    /**
     * Entries, data sets and data are built by the three per-type parsers, so these hooks throw if
     * they are ever called on this class.
     */
    @Override
    public final n_2 parseEntry(ReadableArray readableArray, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final gj.d_2 createDataSet(String str, ArrayList arrayList) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final i_2 createData() {
        throw new UnsupportedOperationException();
    }

    public final k_2 parseCombinedData(h_2 chartView, ReadableMap readableMap) {
        k_2 combinedData = new k_2();

        if (ReadableMapUtils.hasKeyOfType(readableMap, ReadableType.Map, "barData")) {
            // parseData returns null when the map lacks a "dataSets" array, so this field can be
            // set to null.
            combinedData.k = (a_2) barDataParser.parseData(chartView, readableMap.getMap("barData"));
            combinedData.m();
        }
        if (ReadableMapUtils.hasKeyOfType(readableMap, ReadableType.Map, "candleData")) {
            combinedData.l = (f_2) candleDataParser.parseData(chartView, readableMap.getMap("candleData"));
            combinedData.m();
        }
        if (ReadableMapUtils.hasKeyOfType(readableMap, ReadableType.Map, "lineData")) {
            combinedData.r((o_2) lineDataParser.parseData(chartView, readableMap.getMap("lineData")));
        }
        if (ReadableMapUtils.hasKeyOfType(readableMap, ReadableType.Map, "metaData")) {
            ReadableMap metaData = readableMap.getMap("metaData");
            if (metaData != null) {
                // Merge the meta data into the chart's existing tag map, if any.
                Map map;
                // Copying into a new map keeps the tag's other keys without changing the old map
                // object; a tag that is not a Map is dropped.
                if (chartView.getTag() instanceof Map) {
                    map = new HashMap((Map) chartView.getTag());
                } else {
                    map = new HashMap();
                }
                // Any existing "metaData" entry is replaced.
                map.put("metaData", metaData.toHashMap());
                chartView.setTag(map);
            }
        }

        return combinedData;
    }
}
