/* Stand-in for MPAndroidChart (served by no registry reachable here): own small code written from the app's calls,
 * with only the members they use. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;
import java.util.ArrayList;
import java.util.List;

/** A pie (or ring, with a hole) of slices whose angles are proportional to their values, and a centre text. */
public class PieChart extends Chart<PieData> {
    private final RectF mCircleBox = new RectF();
    private float[] mDrawAngles = new float[0];
    private float[] mAbsoluteAngles = new float[0];
    private float mRotationAngle = 270f;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private boolean mDrawHole = true;
    private boolean mDrawEntryLabels = true;
    private CharSequence mCenterText = "";
    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCenterTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mEntryLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHolePaint.setColor(Color.WHITE);
        mCenterTextPaint.setColor(Color.BLACK);
        mCenterTextPaint.setTextAlign(Paint.Align.CENTER);
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(12f));
        mEntryLabelPaint.setColor(Color.WHITE);
        mEntryLabelPaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelPaint.setTextSize(Utils.convertDpToPixel(13f));
    }

    /** One legend row per slice, in the slice's colour. */
    @Override
    protected void computeLegend() {
        List<LegendEntry> entries = new ArrayList<>();
        PieDataSet set = mData.getDataSet();
        if (set != null) for (int i = 0; i < set.getEntryCount(); i++) entries.add(new LegendEntry(set.getEntryForIndex(i).getLabel(), set.getColor(i)));
        mLegend.setEntries(entries);
    }

    /** Each slice's sweep angle and the angle at which it ends. */
    @Override
    protected void calcMinMax() {
        PieDataSet set = mData.getDataSet();
        int count = set == null ? 0 : set.getEntryCount();
        mDrawAngles = new float[count];
        mAbsoluteAngles = new float[count];
        float sum = mData.getYValueSum();
        for (int i = 0; i < count; i++) {
            mDrawAngles[i] = sum == 0f ? 0f : Math.abs(set.getEntryForIndex(i).getY()) / sum * 360f;
            mAbsoluteAngles[i] = (i == 0 ? 0f : mAbsoluteAngles[i - 1]) + mDrawAngles[i];
        }
    }

    @Override
    public void calculateOffsets() {
        super.calculateOffsets();
        float diameter = Math.min(mViewPortHandler.contentWidth(), mViewPortHandler.contentHeight());
        float cx = mViewPortHandler.getContentRect().centerX();
        float cy = mViewPortHandler.getContentRect().centerY();
        mCircleBox.set(cx - diameter / 2f, cy - diameter / 2f, cx + diameter / 2f, cy + diameter / 2f);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        if (set == null) return;
        float angle = mRotationAngle;
        for (int i = 0; i < mDrawAngles.length; i++) {
            float sweep = mDrawAngles[i];
            if (sweep > 0f) {
                mSlicePaint.setColor(set.getColor(i));
                float space = Math.min(set.getSliceSpace(), sweep / 2f);
                canvas.drawArc(mCircleBox, angle + space / 2f, sweep - space, true, mSlicePaint);
                if (mDrawEntryLabels && set.getEntryForIndex(i).getLabel() != null) {
                    double mid = Math.toRadians(angle + sweep / 2f);
                    float r = getRadius() * 0.75f;
                    canvas.drawText(set.getEntryForIndex(i).getLabel(), mCircleBox.centerX() + (float) Math.cos(mid) * r,
                            mCircleBox.centerY() + (float) Math.sin(mid) * r, mEntryLabelPaint);
                }
            }
            angle += sweep;
        }
        if (mDrawHole) {
            float holeRadius = getRadius() * mHoleRadiusPercent / 100f;
            canvas.drawCircle(mCircleBox.centerX(), mCircleBox.centerY(), holeRadius, mHolePaint);
        }
        if (mCenterText != null && mCenterText.length() > 0) {
            // Drawn as a single line with plain drawText in this stub. MPAndroidChart lays the
            // centre text out with a StaticLayout, so line breaks and text spans show there.
            canvas.drawText(mCenterText.toString(), mCircleBox.centerX(),
                    mCircleBox.centerY() + mCenterTextPaint.getTextSize() / 3f, mCenterTextPaint);
        }
    }

    /** The middle of the slice's outer half. */
    @Override
    protected float[] getMarkerPosition(Highlight high) {
        int index = (int) high.getX();
        float start = index == 0 ? 0f : mAbsoluteAngles[index - 1];
        double mid = Math.toRadians(mRotationAngle + start + mDrawAngles[index] / 2f);
        float r = getRadius() * (mDrawHole ? (1f + mHoleRadiusPercent / 100f) / 2f : 0.75f);
        return new float[] {mCircleBox.centerX() + (float) Math.cos(mid) * r, mCircleBox.centerY() + (float) Math.sin(mid) * r};
    }

    /** A pie's highlight x is the slice index. */
    @Override
    protected com.github.mikephil.charting.data.Entry entryFor(Highlight h) {
        PieDataSet set = mData == null ? null : mData.getDataSet();
        int index = (int) h.getX();
        return set == null || index < 0 || index >= set.getEntryCount() ? null : set.getEntryForIndex(index);
    }

    /** The index of the slice under the given angle (degrees, clockwise from 3 o'clock), or -1. */
    public int getIndexForAngle(float angle) {
        float a = ((angle - mRotationAngle) % 360f + 360f) % 360f;
        for (int i = 0; i < mAbsoluteAngles.length; i++) if (mAbsoluteAngles[i] > a) return i;
        return -1;
    }

    public float getRadius() { return mCircleBox.width() / 2f; }
    public float[] getDrawAngles() { return mDrawAngles; }
    public float[] getAbsoluteAngles() { return mAbsoluteAngles; }
    public void setCenterText(CharSequence text) { mCenterText = text == null ? "" : text; }
    public CharSequence getCenterText() { return mCenterText; }
    public void setCenterTextColor(int color) { mCenterTextPaint.setColor(color); }
    public void setCenterTextSize(float sizeDp) { mCenterTextPaint.setTextSize(Utils.convertDpToPixel(sizeDp)); }
    public void setHoleRadius(float percent) { mHoleRadiusPercent = percent; }
    public float getHoleRadius() { return mHoleRadiusPercent; }
    /**
     * Stored but never drawn in this stub. MPAndroidChart paints a half-transparent ring of this
     * radius around the hole.
     */
    public void setTransparentCircleRadius(float percent) { mTransparentCircleRadiusPercent = percent; }
    public void setHoleColor(int color) { mHolePaint.setColor(color); }
    public void setDrawHoleEnabled(boolean enabled) { mDrawHole = enabled; }
    public boolean isDrawHoleEnabled() { return mDrawHole; }
    public void setDrawEntryLabels(boolean enabled) { mDrawEntryLabels = enabled; }
    public void setEntryLabelColor(int color) { mEntryLabelPaint.setColor(color); }
    public void setEntryLabelTextSize(float sizeDp) { mEntryLabelPaint.setTextSize(Utils.convertDpToPixel(sizeDp)); }
    /**
     * Kept exactly as given in this stub. MPAndroidChart normalises the stored rotation into 0 to
     * 360 degrees.
     */
    public void setRotationAngle(float angle) { mRotationAngle = angle; }
    public float getRotationAngle() { return mRotationAngle; }
}
