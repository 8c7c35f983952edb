/*
 * Turns touch events on a pie chart into highlight toggling and finger-driven rotation with a
 * fling velocity. onTouch first offers each event to the inherited gesture detector, which handles
 * taps through onSingleTapUp. A down event resets the velocity and samples and records the start
 * angle relative to the raw rotation. Move events switch to mode 6 after an 8 dp drag and then
 * rotate the chart, and an up event derives angularVelocity from the samples that recordSample
 * keeps in time order.
 */
package chart.gesture;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import com.renvevo.www.renvevo.obrelia.charts.PieChart;

import java.util.ArrayList;

import util.ListUtils;

/**
 * Touchlistener for the PieChart to rotate the chart when touched.
 * Does NOT support dragging across multiple values.
 */
public final class PieChartTouchListener extends ExecutionBaseViewModel<PieChart> {

    /**
     * Animation-clock time at which the up handler last produced a non-zero velocity; stays 0
     * until then.
     */
    public long lastFlingTime = 0l;

    /** the point where the touch started */
    public final MPPointF touchPoint = MPPointF.getInstance(0f, 0f);

    /** the angle where the dragging started */
    public float startAngle = 0f;

    /**
     * Time-ordered angle samples collected while rotation is enabled; cleared on each down event
     * and read on up to compute the fling velocity.
     */
    public final ArrayList<AngleSample> vAngleSamples = new ArrayList<>();

    /**
     * Signed fling speed in degrees per second, positive for increasing angle; set to 0 on down
     * and recomputed on up.
     */
    public float angularVelocity = 0f;

    public PieChartTouchListener(PieChart pieChart) {
        super(pieChart);
    }

    /**
     * Stores the angle of the given touch position together with the current time
     * and drops samples older than one second, keeping at least two.
     *
     * @param x
     * @param y
     */
    public void recordSample(float x, float y) {
        // The animation clock is used here and for lastFlingTime, so both are measured on the same
        // time base.
        long currentTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        float angle = chart.getAngleForPoint(x, y);

        AngleSample sample = new AngleSample();
        sample.timeMillis = currentTimeMillis;
        sample.angle = angle;
        vAngleSamples.add(sample);

        // The loop runs at most size minus 2 times, so the two newest samples are never dropped;
        // with 5 samples after the add, up to 3 of the oldest can go.
        int removeTop = vAngleSamples.size() - 2;
        for (int i = removeTop; i > 0; i--) {
            AngleSample sample1 = vAngleSamples.get(0);

            // Samples are appended in time order, so once the oldest is within 1000 ms every later
            // one is too and the loop can stop.
            if (currentTimeMillis - sample1.timeMillis > 1000) {
                vAngleSamples.remove(0);
            } else {
                break;
            }
        }
    }

    @Override
    public void onLongPress(MotionEvent me) {
        chart.getOnChartGestureListener();
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent me) {
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {

        chart.getOnChartGestureListener();

        // Returning false when per-tap highlighting is off reports the tap as not consumed.
        if (!chart.getHighlightPerTapEnabled()) return false;

        Highlight h = chart.getHighlightByTouchPoint(e.getX(), e.getY());

        // Tapping empty space or the value already highlighted clears the highlight, and any other
        // value becomes the new one, so repeated taps on one slice toggle it.
        if (h == null || h.isSameAs(lastHighlight)) {
            chart.highlightValue(null, true);
            lastHighlight = null;

        } else {
            chart.highlightValue(h, true);
            lastHighlight = h;
        }
        return true;
    }

    @Override
    public boolean onTouch(View v, MotionEvent me) {

        // handles PieChart Only!
        if (gestureDetector.onTouchEvent(me)) return true;
        var pichartInstance = chart;

        // With touch disabled the event is still reported as consumed, so it is not handed on to
        // other listeners.
        if (!pichartInstance.isTouchEnabled) return true;

        float xTouchPoint = me.getX();
        float yTouchPoint = me.getY();

        // The raw action is compared, so only the down, move and up codes listed below are
        // handled; any other action skips the switch and still returns true.
        int actionMasked = me.getAction();
        ArrayList<AngleSample> vAngleSamples = this.vAngleSamples;
        var curTouchPoint = this.touchPoint;

        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN -> {
                PriceAlertCallback listener = chart.getOnChartGestureListener();
                // A registered gesture listener is told of a gesture end at the start of every new
                // touch; SyncChartListener, for example, stops deceleration there.
                if (listener != null) listener.onGestureEnd();

                angularVelocity = 0f;
                vAngleSamples.clear();

                if (pichartInstance.isRotationEnabled) recordSample(xTouchPoint, yTouchPoint);

                // startAngle is the finger angle minus the current raw rotation, so on move the
                // slice stays under the finger: finger at 100 with rotation 30 gives 70, and a
                // finger moved to 130 sets rotation 60.
                startAngle = pichartInstance.getAngleForPoint(xTouchPoint, yTouchPoint) - pichartInstance.getRawRotationAngle();
                curTouchPoint.x = xTouchPoint;
                curTouchPoint.y = yTouchPoint;
            }
            case MotionEvent.ACTION_MOVE -> {
                if (pichartInstance.isRotationEnabled) recordSample(xTouchPoint, yTouchPoint);

                // mode 0: no gesture yet, mode 6: rotating
                if (mode == 0) {
                    float dx = xTouchPoint - curTouchPoint.x;
                    float dy = yTouchPoint - curTouchPoint.y;
                    float distance = (float) Math.sqrt (dx * dx + dy * dy);
                    // Rotation starts only after the finger moves more than 8 dp from the down
                    // point; at density 1.0, dx 6 and dy 8 give a distance of 10 px, above 8 px,
                    // so mode becomes 6.
                    if (distance > Utils.convertDpToPixel(8f)) {
                        mode = 6;
                        ViewParent parent = pichartInstance.getParent();
                        // Parents such as scroll containers are asked not to steal the rest of the
                        // gesture while rotating; the up handler releases this again.
                        if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                        endAction(me);
                        // The move that enters rotation returns early, so the chart first turns on
                        // the following move event.
                        return true;
                    }
                }
                if (mode == 6) {

                    // rotate the chart along with the finger
                    pichartInstance.setRotationAngle(pichartInstance.getAngleForPoint(xTouchPoint, yTouchPoint) - startAngle);
                    pichartInstance.invalidate();
                }

                endAction(me);
            }
            case MotionEvent.ACTION_UP -> {
                // Velocity is computed only when rotation is enabled; the parent release and mode
                // reset after this block run either way.
                if (pichartInstance.isRotationEnabled) {
                    float velocitySamples;
                    angularVelocity = 0.f;

                    recordSample(xTouchPoint, yTouchPoint);
                    if (!vAngleSamples.isEmpty()) {
                        AngleSample firstSample = vAngleSamples.get(0), lastSample = (AngleSample) ListUtils.getFromEnd(1, vAngleSamples);

                        // latest sample whose angle differs from the last one
                        AngleSample previousSample = firstSample;
                        int currentSampleSize = vAngleSamples.size();
                        // Walks from the newest sample backwards and stops at the first whose
                        // angle differs from lastSample; if none differs, previousSample ends as
                        // the oldest sample.
                        for (int i = currentSampleSize - 1; i >= 0; i--) {
                            previousSample = vAngleSamples.get(i);

                            if (previousSample.angle != lastSample.angle) break;
                        }

                        // Elapsed seconds between firstSample and lastSample; a zero span, such as
                        // two samples in the same millisecond, is replaced by 0.1 s before
                        // dividing.
                        float previousTime = (lastSample.timeMillis - firstSample.timeMillis) / 1000.f;
                        if (previousTime == 0.f) previousTime = 0.1f;

                        float currentAngle = lastSample.angle, previousAngle = previousSample.angle;
                        // Direction comes from the last two distinct angles, and a jump over 270
                        // degrees counts as crossing 0/360: previous 350 and current 5 first reads
                        // as negative, then flips to positive.
                        boolean isPositive = currentAngle >= previousAngle;
                        if (Math.abs(currentAngle - previousAngle) > 270.0) isPositive = !isPositive;

                        // handle the crossing of the 0/360 degree border
                        float endSampleAngle = lastSample.angle;
                        float startSampleAngle = firstSample.angle;

                        // When first and last differ by more than 180 degrees, the smaller one is
                        // raised by 360 in place: first 350 and last 10 make last 370, a span of
                        // 20.
                        if (endSampleAngle - startSampleAngle > 180.0) firstSample.angle = (float) (startSampleAngle + 360.0);
                        else if (startSampleAngle - endSampleAngle > 180.0) lastSample.angle = (float) (endSampleAngle + 360.0);

                        // Speed is the absolute span over elapsed seconds, signed by isPositive:
                        // 20 degrees over 0.2 s gives 100, or -100 for a negative motion.
                        velocitySamples = Math.abs((lastSample.angle - firstSample.angle) / previousTime);
                        if (!isPositive) velocitySamples = -velocitySamples;
                    } else {
                        velocitySamples = 0f;
                    }
                    angularVelocity = velocitySamples;

                    // A non-zero velocity stamps lastFlingTime and requests a redraw on the next
                    // animation frame.
                    if (velocitySamples != 0f) {
                        lastFlingTime = AnimationUtils.currentAnimationTimeMillis();
                        pichartInstance.postInvalidateOnAnimation();
                    }
                }
                ViewParent parent = pichartInstance.getParent();
                if (parent != null) parent.requestDisallowInterceptTouchEvent(false);
                // Back to mode 0, so the next drag must pass the 8 dp threshold again before it
                // rotates.
                mode = 0;
                endAction(me);
            }
        }

        return true;
    }

    /**
     * One timestamped angle reading; the up handler may raise its angle by 360 in place.
     */
    public static final class AngleSample {

        public long timeMillis;
        public float angle;
    }
}
