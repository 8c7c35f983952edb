/*
 * Turns a React Native map shaped like {dataSets: [{label, values, config}], config} into chart
 * data. Subclasses decide how to parse one entry and how to create the data set and data
 * containers. parseData drives the steps: for each data set it parses the entries, creates the
 * set, applies that set's config hook and then adds the set. The data-level config hook runs only
 * after every set has been added.
 */
package chart.data.parser;



import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;

import java.util.ArrayList;
import bridge.args.ReadableMapUtils;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;


public abstract class DataSetParser<D extends ChartData, U extends Entry> {
    /**
     * Receives the whole values array plus an index, so an implementation reads that element as
     * whatever type it holds; returning null drops the entry.
     */
    public abstract U parseEntry(ReadableArray readableArray, int i);

    public abstract DataSet createDataSet(String str, ArrayList arrayList);

    public abstract D createData();

    public final D parseData(Chart chartView, ReadableMap readableMap) {
        // Without a dataSets array nothing is created and null is returned, so callers must handle
        // a null result.
        if (!ReadableMapUtils.hasKeyOfType(readableMap, ReadableType.Array, "dataSets")) {
            return null;
        }
        D data = createData();
        ReadableArray dataSets = readableMap.getArray("dataSets");
        for (int i = 0; i < dataSets.size(); i++) {
            ReadableMap dataSet = dataSets.getMap(i);
            ReadableArray dataValues = dataSet.getArray("values");
            String dataLabel = dataSet.getString("label");
            ArrayList<U> dataSetValues = new ArrayList<>();
            // A missing values array still yields a data set, just an empty one. For example,
            // values of length 3 with index 1 null calls parseEntry for 0 and 2 only.
            if (dataValues != null) {
                for (int j = 0; j < dataValues.size(); j++) {
                    if (!dataValues.isNull(j)) {
                        U value = parseEntry(dataValues, j);
                        if (value != null) {
                            dataSetValues.add(value);
                        }
                    }
                }
            }
            DataSet dataSetObj = createDataSet(dataLabel, dataSetValues);
            // Set-level config is applied before addDataSet, so the set is already configured when
            // the data object receives it.
            if (ReadableMapUtils.hasKeyOfType(dataSet, ReadableType.Map, "config")) {
                parseDataSetConfig(chartView, dataSetObj, dataSet.getMap("config"));
            }
            data.addDataSet(dataSetObj);
        }
        // This runs after the loop so the data-level config sees all data sets.
        if (ReadableMapUtils.hasKeyOfType(readableMap, ReadableType.Map, "config")) {
            parseDataConfig(data, readableMap.getMap("config"));
        }
        return data;
    }

    // Hook for subclasses to apply a data set's "config" map.
    public void parseDataSetConfig(Chart chartView, DataSet<U> dataSet, ReadableMap readableMap) {
    }

    // Hook for subclasses to apply the data's "config" map.
    public void parseDataConfig(D data, ReadableMap readableMap) {
    }
}
