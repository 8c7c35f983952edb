/*
 * Computes indicator series for the chart overlays. extractPriceData turns the main data set into
 * a list of prices, and each averaging function maps that list to one of equal length whose
 * leading slots are null, so each index stays the x index of its candle. When period is not below
 * the number of prices, both averages return an empty list.
 */
package app.chart3

import java.util.ArrayList

import com.github.mikephil.charting.data.CandleDataSet
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.CombinedData

class IndicatorUtils {

    companion object Indicators {
        /**
         * Value i is the mean of data[i - period + 1..i], with nulls counted as 0, and the first
         * period slots are null. Example: period 3 over 1, 2, 3, 4, 5 gives null, null, null, 3,
         * 4.
         */
        fun simpleMovingAverage(period: Int, data: ArrayList<Float?>): ArrayList<Float?> {
            val dataSize =  data.size
            val result = ArrayList<Float?>()
            if (period < dataSize) {
                for (i in 0 until dataSize) {
                    var sum = 0f
                    if (i >= period) {
                        for (j in 0 until period) {
                            sum += data.getOrNull(i - j) ?: 0f
                        }
                        result.add((sum / period))
                    } else {
                        result.add(null)
                    }
                }
            }

            return result
        }

        /**
         * alpha = 2 / (period + 1), 0.5 for period 3; each value blends the current price with the
         * previous result.
         */
        fun exponentialMovingAverage(data1: List<Float?>, period: Int): ArrayList<Float?> {
            val dataSize = data1.size
            val alpha = 2.0f / (period + 1)
            val result = ArrayList<Float?>()
            if (period < dataSize) {
                for (i in 0 until dataSize) {
                    val currentValue = data1.getOrNull(i)
                    if (currentValue == null || i < period ) {
                        result.add(null)
                    } else {
                        if (data1.getOrNull(i - period) == null){
                            result.add(null)
                        }
                        else{
                            val previousEMA = result.getOrNull(i - 1)
                            if (previousEMA != null) {
                                val newEMA = (currentValue * alpha + previousEMA * (1 - alpha)).toFloat()
                                result.add(newEMA)
                            } else {
                                // no previous EMA yet: seed with the simple average of the preceding window
                                var sum = 0f
                                // The seed excludes the current value. Example: period 2 over 1,
                                // 3, 5, 7 seeds 2 at index 2, then index 3 gives 7 * 2/3 + 2 *
                                // 1/3, about 5.33.
                                for (j in i - period until i) {
                                    sum += data1.getOrNull(j) ?: 0f
                                }
                                val sma = sum / period
                                result.add(sma)
                            }
                        }
                    }

                }
            }
            return result

        }

        /**
         * The result has list1's length, with [null, null] wherever either list lacks a value, and
         * list2 values past that length are ignored.
         */
        fun pairWithNulls(list1: List<Float?>, list2: List<Float?>): ArrayList<List<Float?>> {
            val result = ArrayList<List<Float?>>()
            for (i in list1.indices) {
                val a = list1[i]
                if (a != null && list2.getOrNull(i) != null) {
                    val b = list2[i]!!
                    result.add(listOf(a, b))
                } else {
                    result.add(listOf(null, null))
                }
            }
            return result
        }

        /**
         * Other chart types take the price from the candle set according to storeState.sma.method,
         * using the close for unlisted methods. A missing main set, or one of another type, yields
         * an empty list, and no null is ever added.
         */
        fun extractPriceData(combinedData: CombinedData, storeState: CandleChartView.StoreState): ArrayList<Float?>{
            val priceData = ArrayList<Float?>()
            val smaMethod = storeState.sma.method.uppercase()
            if(storeState.chartType == "linechart") {
                val entries = combinedData.lineData?.getDataSetByLabel("main") as? LineDataSet
                entries?.entries?.forEach { entry ->
                    priceData.add(entry.y)
                }
            } else {
                val entries = combinedData.candleData?.getDataSetByLabel("main") as? CandleDataSet
                entries?.entries?.forEach { candleEntry ->
                    val price = when (smaMethod) {
                        "TYPICAL PRICE" -> (candleEntry.high + candleEntry.low + candleEntry.close) / 3
                        "MEDIAN PRICE" -> (candleEntry.high + candleEntry.low) / 2
                        "OPEN" -> candleEntry.open
                        "HIGH" -> candleEntry.high
                        "LOW" -> candleEntry.low
                        else -> candleEntry.close
                    }
                    priceData.add(price)
                }
            }
            return  priceData
        }
    }
}
