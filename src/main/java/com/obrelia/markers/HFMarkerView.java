/*
 * Draws a chart value marker as a dark outlined box with a pointer arrow, with a text view inside.
 * refreshContent picks the text: the candle close or y value to the configured decimals, or one
 * line per visible data set when showAllDataSets is on. A "marker" entry in the entry's data map
 * overrides both. getOffsetForDrawingAtPoint puts the box below the point near the top edge and
 * above it otherwise, shifting it left near the right edge. draw repeats those tests to shape the
 * arrow, then paints the view content inside the box.
 */
package com.obrelia.markers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;
import java.util.Map;
import com.renvevo.www.renvevo.R;

/**
 * Custom implementation of the MarkerView.
 */
public class HFMarkerView extends MarkerView {


    /**
     * Outline width in pixels. It is also added to the upward shift so the border of a box above
     * the point clears it.
     */
    private static final float STOKE_WIDTH = 3f;
    /**
     * Added to every path coordinate. At 0 the outline matches the view bounds exactly.
     */
    private static final float CIRCLE_OFFSET = 0f;
    /**
     * Arrow length in pixels. It is also the gap between the point and a box placed below it.
     */
    public static final int ARROW_SIZE = 20;

    private final TextView tvContent;
    private int oldIndex = -1;
    private int index;

    /**
     * Decimal places for formatted values. At 0, 2.6 shows as 3.
     */
    private int digits = 0;


    public HFMarkerView(Context context) {
        super(context, R.layout.rectangle_marker);
        tvContent = findViewById(R.id.rectangle_tvContent);

    }

    // runs every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        String content = "";
        // Candle entries show their close value and all other entries show y.
        if (e instanceof CandleEntry) {
            content = Utils.formatNumber(((CandleEntry) e).getClose(), digits, false);
        } else {
            content = Utils.formatNumber(e.getY(), digits, false);
        }
        if (showAllDataSets && getChartView() != null && getChartView().getData() != null) {
            content = allDataSetsContent(e.getX());
        }
        // If the marker value is a List and the highlight has a stack index, the element at that
        // index is shown. For example, stack index 1 of [a, b, c] shows b.
        if (e.getData() instanceof Map && ((Map) e.getData()).containsKey("marker")) {
            content = ((Map) e.getData()).get("marker").toString();
            if (highlight.getStackIndex() != -1 && ((Map) e.getData()).get("marker") instanceof List) {
                content = ((List) ((Map) e.getData()).get("marker")).get(highlight.getStackIndex()).toString();
            }
        }

        // Only the text is hidden; draw still paints the empty box.
        if (TextUtils.isEmpty(content)) {
            tvContent.setVisibility(View.INVISIBLE);
        } else {
            //此处更改格式
            tvContent.setText(content);
            tvContent.setTextColor(Color.WHITE);
            tvContent.setTextSize(11);
            tvContent.setPadding(15, 15, 15, 15);
            tvContent.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            tvContent.setVisibility(View.VISIBLE);
        }

        // The superclass call measures and lays out the marker, so getWidth and getHeight in draw
        // match the new text.
        super.refreshContent(e, highlight);
    }

    // The RN chart managers' settings: the decimals of the value, and one row per data set at the highlighted x.
    private boolean showAllDataSets = false;

    public int getDecimalDigits() { return digits; }

    public void setDecimalDigits(int decimalDigits) { digits = decimalDigits; }

    public boolean getShowAllDataSets() { return showAllDataSets; }

    public void setShowAllDataSets(boolean show) { showAllDataSets = show; }

    /** "label: value" for each visible data set with an entry at x, one a line. */
    private String allDataSetsContent(float x) {
        StringBuilder rows = new StringBuilder();
        for (Object o : getChartView().getData().getDataSets()) {
            DataSet<?> set = (DataSet<?>) o;
            Entry at = set.isVisible() ? set.getEntryForXValue(x) : null;
            // getEntryForXValue can return a nearby entry, so the exact x check drops sets with
            // nothing at this x. For x = 3, set A holding (3, 5) and set B holding x 2 and 4, with
            // digits 0, this gives only "A: 5".
            if (at == null || at.getX() != x) continue;
            if (rows.length() > 0) rows.append('\n');
            // A set without a label shows the bare value.
            if (!TextUtils.isEmpty(set.getLabel())) rows.append(set.getLabel()).append(": ");
            rows.append(Utils.formatNumber(at.getY(), digits, false));
        }
        // If no set matches, this is empty, and refreshContent then hides the text.
        return rows.toString();
    }

    /**
     * Example with a box 40 px high: when posY is 60 or less the box starts 20 px below the point;
     * otherwise its bottom sits 23 px above it. Horizontally, with a box 100 px wide on a chart
     * 500 px wide: posX 450 gives -100 (right-aligned), posX 200 gives -50 (centered), and posX 30
     * gives 0.
     */
    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = this.getOffset();
        Chart chart = getChartView();
        float width = getWidth();
        float height = getHeight();
        //加20，抵消arrow的偏移量
        if (posY <= height + ARROW_SIZE) {
            offset.y = ARROW_SIZE;
        } else {
            offset.y = -height - ARROW_SIZE - STOKE_WIDTH;
        }
        if (posX > chart.getWidth() - width) {
            offset.x = -width;
        } else {
            offset.x = 0;
            if (posX > width / 2) {
                offset.x = -width / 2;
            }
        }

        return offset;
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        Paint stroke = new Paint();
        //对图形里面的marker边框有影响
        stroke.setStrokeWidth(STOKE_WIDTH);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeJoin(Paint.Join.ROUND);
        stroke.setColor(Color.parseColor("#242424"));

        Paint fill = new Paint();
        fill.setStyle(Paint.Style.FILL);
        fill.setColor(Color.parseColor("#424242"));


        Chart chart = getChartView();
        float width = getWidth();
        float height = getHeight();
        // Uses the same offset as placement, so the path lines up with the content drawn after the
        // translation below.
        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);
        int saveId = canvas.save();
        Path path = new Path();

        // Box below the point, with the arrow cut into its top edge and pointing up.
        if (posY <= height + ARROW_SIZE) {
            //顶部弹框
            path = new Path();
            path.moveTo(0 + CIRCLE_OFFSET, 0 + CIRCLE_OFFSET);
            // Near the right edge the arrow tip is at the box's right corner, x = width. Since
            // offset.x is -width, that tip lands on posX.
            if (posX > chart.getWidth() - width) {
                path.lineTo(width - ARROW_SIZE, 0 + CIRCLE_OFFSET);
                path.lineTo(width, -ARROW_SIZE + CIRCLE_OFFSET);
                path.lineTo(width, 0 + CIRCLE_OFFSET);
            } else {
                if (posX > width / 2) {
                    path.lineTo(width / 2 - ARROW_SIZE / 2, 0 + CIRCLE_OFFSET);
                    path.lineTo(width / 2, -ARROW_SIZE + CIRCLE_OFFSET);
                    path.lineTo(width / 2 + ARROW_SIZE / 2, 0 + CIRCLE_OFFSET);
                } else {
                    path.lineTo(0 + CIRCLE_OFFSET, -ARROW_SIZE + CIRCLE_OFFSET);
                    path.lineTo(ARROW_SIZE, 0 + CIRCLE_OFFSET);
                }
            }
            path.lineTo(width + CIRCLE_OFFSET, 0 + CIRCLE_OFFSET);
            path.lineTo(width + CIRCLE_OFFSET, height + CIRCLE_OFFSET);
            path.lineTo(0 + CIRCLE_OFFSET, height + CIRCLE_OFFSET);
            path.lineTo(0 + CIRCLE_OFFSET, 0 + CIRCLE_OFFSET);
            // Shifting by offset plus the point puts the arrow tip exactly on (posX, posY) in
            // every branch. For example, a centered tip at width / 2 plus offset.x of -width / 2
            // gives posX, and a tip at y = -20 plus offset.y of 20 gives posY.
            path.offset(offset.x + posX, offset.y + posY);
        } else {
            // Box above the point: the path runs along the top, down the right side, then right to
            // left along the bottom, where the downward arrow is cut in.
            path = new Path();
            path.moveTo(0 + CIRCLE_OFFSET, 0 + CIRCLE_OFFSET);
            //底部弹框
            path.lineTo(width + CIRCLE_OFFSET, 0 + CIRCLE_OFFSET);
            path.lineTo(width + CIRCLE_OFFSET, height + CIRCLE_OFFSET);
            if (posX > chart.getWidth() - width) {
                //右侧倒三角形
                path.lineTo(width, height + ARROW_SIZE - CIRCLE_OFFSET);
                path.lineTo(width - ARROW_SIZE, height + CIRCLE_OFFSET);
                path.lineTo(0 + CIRCLE_OFFSET, height + CIRCLE_OFFSET);
            } else {
                if (posX > width / 2) {
                    //中间倒三角形
                    path.lineTo(width / 2 + ARROW_SIZE / 2, height + CIRCLE_OFFSET);
                    path.lineTo(width / 2, height + ARROW_SIZE - CIRCLE_OFFSET);
                    path.lineTo(width / 2 - ARROW_SIZE / 2, height + CIRCLE_OFFSET);
                    path.lineTo(0 + CIRCLE_OFFSET, height + CIRCLE_OFFSET);
                } else {
                    //左侧倒三角形
                    path.lineTo(ARROW_SIZE, height + CIRCLE_OFFSET);
                    path.lineTo(0 + CIRCLE_OFFSET, height - CIRCLE_OFFSET + ARROW_SIZE);
                    path.lineTo(0 + CIRCLE_OFFSET, height + CIRCLE_OFFSET);
                }
            }
            path.lineTo(0 + CIRCLE_OFFSET, 0 + CIRCLE_OFFSET);
            // Here the tip ends one stroke width above the point. With height 40: 40 + 20 - 40 -
            // 20 - 3 = -3.
            path.offset(offset.x + posX, offset.y + posY);
        }
        // Fill goes first so the stroke stays visible on top of it.
        canvas.drawPath(path, fill);
        canvas.drawPath(path, stroke);
        // Moving the origin to the box's top-left lets the view's own draw paint the text inside
        // the outline. restoreToCount then undoes the translation.
        canvas.translate(posX + offset.x, posY + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}
