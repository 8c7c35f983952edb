/*
 * Renders the horizontal time axis of a chart on an Android Canvas. setRange computes the tick
 * positions and stores the rounded label height on the settings; with custom ticks the positions
 * are evenly stepped and filtered by the formatter. adjustRange may first replace the requested
 * range with bounds taken from pixel coordinates. drawLabelsAndMarker and drawGridLines read the
 * tick positions from the settings, map them to pixels with the transformer, and draw text or
 * vertical lines, so setRange has to run before drawing. Paths, paints and the grid array are
 * fields that are reused across frames.
 */
package app.chart.render;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

import app.chart.format.TimeAxisFormatter;
import app.trade.ui.TimeAxisSettings;
import util.ChartPoint;
import util.ChartTransformer;
import util.ChartUtils;
import util.PixelPoint;
import util.Size2;
import util.ViewPort;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class TimeAxisRenderer extends ChartRenderer {
	public final TimeAxisSettings settings;
	public final Path markerPath = new Path();
	public final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public final Path gridPath = new Path();
	public final RectF clipRect = new RectF();
	/**
	 * Holds x,y pairs for the grid lines and is reallocated only when the tick count no longer
	 * matches its length.
	 */
	public float[] gridPositions = new float[2];
	public final float[] tmpPoints = new float[2];
	public final RectF tmpRect = new RectF();
	public final float[] tmpValues = new float[4];
	public final Path linePath = new Path();

	/**
	 * The centered black 10dp text set here is only a starting point; setRange later replaces the
	 * typeface and text size with values from settings.
	 */
	public TimeAxisRenderer(ViewPort viewPort, TimeAxisSettings settings, ChartTransformer transformer) {
		super(viewPort, transformer, settings);
		this.settings = settings;
		textPaint.setColor(Color.BLACK);
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setTextSize(ChartUtils.dp(10));
	}

	@Override
	public void adjustRange(float min, float max, boolean inverted) {
		ViewPort p = viewPort;
		RectF r = p.rect;

		// The range is replaced only when the viewport is wider than 10 px and its zoom bounds are
		// inverted or above 1. The new bounds are the values toPixelCoords gives for the rect's
		// left and right edges, and the pooled points are recycled after they are read.
		if (r.width() > 10) {
			if (p.zoomMin > p.zoomMax || p.zoomMax > 1) {
				PixelPoint ptStart = transformer.toPixelCoords(r.left, r.top);
				PixelPoint ptEnd = transformer.toPixelCoords(r.right, r.top);
				min = (float) ptStart.x;
				max = (float) ptEnd.x;
				PixelPoint.recycle(ptStart);
				PixelPoint.recycle(ptEnd);
			}
		}

		setRange(min, max);
	}

	@Override
	public void setRange(float min, float max) {
		if (axis.customTicks) {
			super.setRange(min, max);

			final int div = axis.divisions;
			// Example: min 0, max 100 and 5 divisions give a step of 25. v then advances by step +
			// 1 = 26, trying 0, 26, 52 and 78 before 104 exceeds max, and only values whose
			// floored label is non-empty are kept.
			float step = Math.abs(max - min) / (div - 1);

			float v = min;
			ArrayList<Float> ps = new ArrayList<>();
			while (v <= max) {
				String text = settings.formatter().formatLabel((float) Math.floor(v));
				if (!text.isEmpty()) {
					ps.add(v);
				}
				v += step + 1;
			}
			axis.tickPositions = new float[ps.size()];
			for (int i = 0; i < ps.size(); i++) {
				axis.tickPositions[i] = ps.get(i);
			}
			axis.tickPositionCount = ps.size();
		}
		else {
			super.setRange(min, max);
		}

		// The label box is measured from the settings title, and the height of "Q" is used as the
		// text height.
		final String longestLabel = settings.title();
		final Typeface tf = settings.typeface;

		final Paint lp = this.textPaint;
		lp.setTypeface(tf);
		lp.setTextSize(settings.textSize);

		final Size2 box1 = ChartUtils.textSize(lp, longestLabel);
		final float textW = box1.width;
		final float textH = ChartUtils.textHeight(lp, "Q");

		final double angleRad = 0F;
		// With the angle fixed at 0, cos is 1 and sin is 0, so width equals textW and height
		// equals textH.
		final float width = Math.abs((float) Math.cos(angleRad) * textW) + Math.abs((float) Math.sin(angleRad) * textH);
		final float height = Math.abs((float) Math.sin(angleRad) * textW) + Math.abs((float) Math.cos(angleRad) * textH);

		// bounding label rect
		final Size2 box = Size2.of(width, height);

		Math.round(textW);
		Math.round(textH);
		Math.round(box.width);
		// Of the rounded sizes, only the box height is kept, as the settings' label height.
		settings.labelHeight = Math.round(box.height);

		// Both sizes came from the Size2 pool and are returned to it here.
		Size2.pool.release(box);
		Size2.pool.release(box1);
	}

	public void drawLabelsAndMarker(Canvas c, float base, ChartPoint labelBaseCoef) {
		// draw grid labels
		TimeAxisSettings m = settings;

		// Only the even slots get tick values and the odd slots stay 0. transformValues converts
		// the array in place, and the even slots are then read as pixel x.
		float[] grid = new float[m.tickPositionCount * 2];
		for (int i = 0; i < grid.length; i += 2) {
			grid[i] = m.tickPositions[i / 2];
		}
		transformer.transformValues(grid);

		float base2 = 0;

		float[] vtmpPoints = grid;
		for (int i = 0; i < vtmpPoints.length; i += 2) {
			float cx = vtmpPoints[i];

			if (viewPort.isAfterStart(cx) && viewPort.isBeforeEnd(cx)) {
				String label = m.formatter().formatLabel(m.tickPositions[i / 2]);

				Paint.FontMetrics metrics = ChartUtils.fontMetrics;
				Paint lp = this.textPaint;
				float fontHeight = lp.getFontMetrics(metrics);

				int textLength = label.length();
				Rect bounds = ChartUtils.textBounds;
				lp.getTextBounds(label, 0, textLength, bounds);

				float posX = base2;
				float posY = base2;

				posX -= bounds.left;
				// Subtracting the negative ascent moves the baseline down so the top of the text
				// sits at base. Subtracting bounds.left lines the glyphs' left edge up with the
				// tick.
				posY -= metrics.ascent;

				Paint.Align al = lp.getTextAlign();
				// The offsets assume left alignment, so alignment is switched to LEFT for this
				// draw and restored afterwards.
				lp.setTextAlign(Paint.Align.LEFT);

				// labelBaseCoef shifts the label by fractions of its size; for example (0.5, 0)
				// moves it left by half its width, centering it on the tick.
				if (labelBaseCoef.x != 0 || labelBaseCoef.y != 0) {
					float textWidth = bounds.width();
					posX -= labelBaseCoef.x * textWidth;
					posY -= labelBaseCoef.y * fontHeight;
				}

				c.drawText(label, cx + posX, base + posY, lp);
				lp.setTextAlign(al);
			}
		}

		if (axis.markerValue != null) {
			float markerValue = axis.markerValue;
			PixelPoint newPlace = transformer.toPixel(markerValue, 0);

			String newlabel = "";

			// The axis formatter has to be a TimeAxisFormatter here, otherwise the cast throws.
			TimeAxisFormatter f = (TimeAxisFormatter) axis.formatter();
			// A label is made only when markerValue is a whole number within the timestamp array.
			// Timestamps are in seconds, so they are scaled to milliseconds and shown in GMT as
			// day/month hour:minute. Otherwise the label stays empty, but the triangle and box are
			// still drawn.
			int index = (int) Math.floor(markerValue);

			if (index >= 0 && index < f.timestamps.length) {
				if (index == (int) markerValue) {
					long b = f.timestamps[index];
					Date d = new Date(b * 1000L);

					final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM HH:mm", Locale.ENGLISH);
					sdf.setTimeZone(TimeZone.getTimeZone("GMT"));

					newlabel = sdf.format(d);
				}
			}

			final float markerTop = base - ChartUtils.dp(3);

			Paint p = markerPaint;
			p.setStyle(Paint.Style.FILL);
			p.setColor(axis.markerColor);

			Paint lp = labelPaint;
			lp.setColor(axis.markerTextColor);
			lp.setTextSize(ChartUtils.dp(10));
			lp.setTypeface(Typeface.DEFAULT);
			lp.setTextAlign(Paint.Align.CENTER);

			// draw little triangle
			Path path = this.markerPath;
			// Triangle with its tip 3dp above base and its two corners 3dp either side of the
			// marker x, on base.
			path.moveTo((float) newPlace.x, markerTop);
			path.lineTo((float) newPlace.x - ChartUtils.dp(3), base);
			path.lineTo((float) (newPlace.x) + ChartUtils.dp(3), base);
			c.drawPath(path, p);
			path.reset();

			// draw rect
			float textWidth = lp.measureText(newlabel);
			float urx = (float) newPlace.x;
			// The box is the label width plus 5 px on each side, centered on the marker, 30 px
			// tall below base, and filled with the marker paint.
			float x1 = urx - textWidth / 2 - 5;
			float x2 = urx + textWidth / 2 + 5;
			float y1 = base;
			float y2 = base + 30;
			c.drawRect(x1, y1, x2, y2, p);

			c.drawText(newlabel, (float) newPlace.x, base + ChartUtils.dp(9), lp);
		}
	}

	public void drawGridLines(Canvas c) {
		TimeAxisSettings m = settings;
		if (!m.drawGrid || !m.enabled) return;

		// Clips to the viewport widened by clipInset on both sides so that grid lines at the edges
		// are not cut off; the saved state is restored at the end.
		final int sc = c.save();

		// restrict grid outside chart area
		RectF cliprect = viewPort.rect;
		RectF cliprect1 = viewPort.rect;

		final RectF clipRect = this.clipRect;
		clipRect.set(cliprect);
		clipRect.inset(-axis.clipInset, 0);

		c.clipRect(clipRect);

		// axis transformer transforms external data
		// in time axis we need transform value of each tick

		float[] grid = gridPositions;
		if (grid.length != axis.tickPositionCount * 2) {
			grid = gridPositions = new float[m.tickPositionCount * 2];
		}

		for (int i = 0; i < grid.length; i += 2) {
			// Both slots hold the tick value; after transformation the even slot gives the line's
			// pixel x, and the line is drawn from the viewport bottom to its top.
			grid[i] = m.tickPositions[i / 2];
			grid[i + 1] = m.tickPositions[i / 2];
		}
		transformer.transformValues(grid);

		// draw grid lines
		Paint p = linePaint;
		p.setColor(m.gridColor);
		p.setStrokeWidth((float) m.gridWidth);
		p.setPathEffect(m.gridEffect);

		Path path = this.gridPath;
		path.reset();

		float bottom = cliprect1.bottom;
		float top = cliprect1.top;

		for (int i = 0; i < grid.length; i += 2) {
			float x = grid[i];

			path.moveTo(x, bottom);
			path.lineTo(x, top);

			c.drawPath(path, p);
			path.reset();
		}

		c.restoreToCount(sc);
	}
}
