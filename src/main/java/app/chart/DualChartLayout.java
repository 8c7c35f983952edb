/*
 * RelativeLayout exposing a line chart and a bar chart as public fields; the class never assigns
 * them, so they stay null until set elsewhere.
 */
package app.chart;

import android.content.Context;
import android.widget.RelativeLayout;

import com.renvevo.www.renvevo.obrelia.charts.BarChart;
import com.renvevo.www.renvevo.obrelia.charts.LineChart;

public final class DualChartLayout extends RelativeLayout {

    public LineChart lineChart;
    public BarChart barChart;

    public DualChartLayout(Context context) {
        super(context);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
    }
}
