package app.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.react.bridge.ReadableArray;
import com.github.chrisbanes.photoview.PhotoView;
import com.renvevo.www.renvevo.R;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

import app.render.RangeLoadTask;
import app.render.RawResourceLoader;

import java.util.HashMap;
import java.util.HashSet;

public final class RangeChartLayout extends RelativeLayout {

    public RectF bounds;
    public HashSet keys;
    public HashMap<String, ReadableArray> rowsByKey;
    public Integer maxValue;
    public TextView valueText;
    public PhotoView photoView;

    public RawResourceLoader presenter;

    public RangeChartLayout(Context context) {
        super(context);
    }

    /**
     * presenter must be assigned first; each call replaces its callback and starts a new
     * instrumented load.
     */
    public final void startLoad() {
        this.presenter.callback = new Object() {};
        Object r = new Object() {};
        AsyncTaskInstrumentation.execute(new RangeLoadTask(presenter, r), new Void[0]);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * valueText must already be set; the range labels are looked up by id on each call.
     */
    public void setDarkMode(Boolean dark) {
        TextView topRangeText = this.findViewById(R.id.top_range);
        TextView botRangeText = this.findViewById(R.id.bot_range);

        this.valueText.setTextColor(Color.parseColor(dark ? "#cccccc" : "#000000"));
        topRangeText.setTextColor(Color.parseColor(dark ? "#cccccc" : "#000000"));
        botRangeText.setTextColor(Color.parseColor(dark ? "#cccccc" : "#000000"));
    }

    /**
     * Rows are [key, int]; maxValue is the largest second element, never below 0.
     */
    public void setData(ReadableArray data) {
        maxValue = 0;
        rowsByKey = new HashMap<>();
        if (data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                ReadableArray tmp = data.getArray(i);

                if (tmp.getInt(1) > maxValue) maxValue = tmp.getInt(1);
                // A repeated key keeps only the last row.
                rowsByKey.put(tmp.getString(0), tmp);
            }
        }

        TextView topRangeText = this.findViewById(R.id.top_range);
        this.valueText.setText("");

        if (maxValue > 0) {
            this.findViewById(R.id.range).setVisibility(View.VISIBLE);
            topRangeText.setText(maxValue + "");
        } else {
            // Empty data or no positive value hides the range; INVISIBLE keeps its layout space.
            this.findViewById(R.id.range).setVisibility(View.INVISIBLE);
        }

        // Always reloads, even when data is empty.
        startLoad();
    }

    /**
     * Equality and hash use key only; path is ignored, and null keys match each other.
     */
    public static final class PathKey {
        public String key;
        public Path path;

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || PathKey.class != o.getClass()) return false;
            PathKey pathKey = (PathKey) o;
            return key != null ? key.equals(pathKey.key) : pathKey.key == null;
        }

        @Override
        public final int hashCode() {
            return key != null ? key.hashCode() : 0;
        }
    }
}
