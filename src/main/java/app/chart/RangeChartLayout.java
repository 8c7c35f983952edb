/*
 * Shows a map whose country shapes are coloured by value, with a legend and a tap readout. setData
 * indexes rows by id, finds the largest value, sets the legend and starts an asynchronous load.
 * During drawing, colorElement records each path and fills it, and showPicture puts the result in
 * the PhotoView. Taps reach showValueAt, which hit-tests the recorded paths.
 */
package app.chart;

import android.content.Context;
import android.animation.ArgbEvaluator;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.react.bridge.ReadableArray;
import com.github.chrisbanes.photoview.PhotoView;
import com.renvevo.www.renvevo.R;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

import app.render.PictureWithBounds;
import app.render.RangeLoadTask;
import app.render.RawResourceLoader;
import app.render.ScalablePictureDrawable;

import java.util.HashMap;
import java.util.HashSet;

public final class RangeChartLayout extends RelativeLayout {

    public RectF bounds;
    /**
     * One entry per drawn id; a repeated id keeps the first path recorded.
     */
    public HashSet<PathKey> keys;
    public HashMap<String, ReadableArray> rowsByKey;
    /**
     * Largest value in column 1 of the current rows, floored at 0; zero means no positive value.
     */
    public Integer maxValue;
    public TextView valueText;
    public PhotoView photoView;

    public RawResourceLoader presenter;

    public RangeChartLayout(Context context) {
        super(context);
    }

    public final void startLoad() {
        // Set before the task runs so every drawn path passes through colorElement.
        this.presenter.callback = this::colorElement;
        RangeLoadTask.Receiver r = this::showPicture;
        AsyncTaskInstrumentation.execute(new RangeLoadTask(presenter, r), new Void[0]);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * Light grey text on dark backgrounds, black otherwise; the legend labels are looked up by id
     * on each call.
     */
    public void setDarkMode(Boolean dark) {
        TextView topRangeText = this.findViewById(R.id.top_range);
        TextView botRangeText = this.findViewById(R.id.bot_range);

        this.valueText.setTextColor(Color.parseColor(dark ? "#cccccc" : "#000000"));
        topRangeText.setTextColor(Color.parseColor(dark ? "#cccccc" : "#000000"));
        botRangeText.setTextColor(Color.parseColor(dark ? "#cccccc" : "#000000"));
    }

    public void setData(ReadableArray data) {
        maxValue = 0;
        rowsByKey = new HashMap<>();
        if (data.size() > 0) {
            // Rows are [id, value]; a repeated id keeps its last row, and rows FR 5 and DE 12 give
            // maxValue 12.
            for (int i = 0; i < data.size(); i++) {
                ReadableArray tmp = data.getArray(i);

                if (tmp.getInt(1) > maxValue) maxValue = tmp.getInt(1);
                rowsByKey.put(tmp.getString(0), tmp);
            }
        }

        TextView topRangeText = this.findViewById(R.id.top_range);
        this.valueText.setText("");

        // With no positive value the legend is hidden yet keeps its space.
        if (maxValue > 0) {
            this.findViewById(R.id.range).setVisibility(View.VISIBLE);
            topRangeText.setText(maxValue + "");
        } else {
            this.findViewById(R.id.range).setVisibility(View.INVISIBLE);
        }

        // Loads after rows and maxValue are reset, so the colours use the new data.
        startLoad();
    }

    /** The colours of the range legend's ends: no value, and the largest value. */
    private static final int LOW_COLOR = Color.parseColor("#cccccc");
    private static final int HIGH_COLOR = Color.HSVToColor(new float[]{356f, 0.98f, 0.80f});

    /** While the map is drawn: keeps each country's outline and fills it by its share of the largest value. */
    private void colorElement(String id, Path path, Paint paint) {
        // Paths without an id are neither recorded nor recoloured, so taps never hit them.
        if (id == null) return;
        PathKey pathKey = new PathKey();
        pathKey.key = id;
        pathKey.path = path;
        keys.add(pathKey);
        HashMap<String, ReadableArray> rows = rowsByKey;
        ReadableArray row = rows == null ? null : rows.get(id);
        // Negatives clamp to 0: value 6 with maxValue 12 gives share 0.5, halfway between the end
        // colours; unknown ids get the low colour.
        float share = row == null || maxValue == null || maxValue <= 0 ? 0f : Math.max(0, row.getInt(1)) / (float) maxValue;
        paint.setColor((Integer) new ArgbEvaluator().evaluate(share, LOW_COLOR, HIGH_COLOR));
    }

    /** The drawn map goes into the zoomable view. */
    private void showPicture(PictureWithBounds result) {
        if (result == null || result.picture == null) return;
        bounds = result.bounds;
        ScalablePictureDrawable drawable = new ScalablePictureDrawable(result.picture);
        drawable.setAlpha(255);
        photoView.setImageDrawable(drawable);
    }

    /** A tap at (x, y), fractions of the map's size: shows the tapped country and its value, or nothing. */
    public void showValueAt(float x, float y) {
        Drawable map = photoView.getDrawable();
        if (map == null) return;
        // Tap fractions become picture pixels: x 0.25 on an 800-wide map is px 200.
        int px = (int) (x * map.getIntrinsicWidth());
        int py = (int) (y * map.getIntrinsicHeight());
        for (PathKey pathKey : keys) {
            RectF r = new RectF();
            pathKey.path.computeBounds(r, true);
            Region region = new Region();
            // Clip bounds are rounded outward so the region covers the whole path.
            region.setPath(pathKey.path, new Region((int) r.left, (int) r.top, (int) Math.ceil(r.right), (int) Math.ceil(r.bottom)));
            if (region.contains(px, py)) {
                ReadableArray row = rowsByKey == null ? null : rowsByKey.get(pathKey.key);
                // An id with no row shows alone, without a value.
                valueText.setText(row == null ? pathKey.key : pathKey.key + ": " + row.getInt(1));
                return;
            }
        }
        valueText.setText("");
    }

    /**
     * Equality and hash use the id only, ignoring the path, which is what makes keys hold one
     * entry per id.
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
