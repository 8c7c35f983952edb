/*
 * Draws the vertical value axis of a chart on an Android Canvas. This covers tick labels beside
 * the left or right edge, filled value tags for the marker and for labels, the axis line,
 * horizontal grid and zero lines, and limit lines with trade boxes and an optional filled span.
 * transformedGridPositions maps the settings' tick values to pixel y in a reused array, which both
 * drawLabels and drawGridAndZeroLine read. drawLimitLines reorders the settings' label list in
 * place before drawing. Each clipped drawing step saves and restores the canvas so its clip does
 * not carry into the next step.
 */
package app.chart.render;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import app.trade.ui.AxisSide;
import app.trade.ui.BaseLabel;
import app.trade.ui.SpanLine;
import app.trade.ui.TradeLabel;
import util.ChartPoint;
import util.ChartTransformer;
import util.ChartUtils;
import util.PixelPoint;
import util.Size2;
import util.ViewPort;

import java.util.ArrayList;

public final class ValueAxisRenderer extends ChartRenderer {
	public final AxisSide settings;
	public final Path markerPath = new Path();
	public final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public final Path gridPath = new Path();
	public final RectF gridClipRect = new RectF();
	public final Path zeroLinePath = new Path();
	public final RectF zeroClipRect = new RectF();
	public final Path limitPath = new Path();
	public final float[] limitPoints = new float[2];
	public final RectF limitClipRect = new RectF();
	/**
	 * Tick pairs whose odd slots hold pixel y; the array is reallocated when the tick count
	 * changes.
	 */
	public float[] gridPositions = new float[2];

	/**
	 * Created only when a viewport is given, so it stays null otherwise.
	 */
	public Paint zeroLinePaint;

	public ValueAxisRenderer(ViewPort viewPort, AxisSide settings, ChartTransformer transformer) {
		super(viewPort, transformer, settings);

		this.settings = settings;

		// With no viewport the constructor stops here, leaving textPaint without the color and
		// size set below and zeroLinePaint null.
		if (viewPort == null) {
			return;
		}

		textPaint.setColor(Color.BLACK);
		textPaint.setTextSize(ChartUtils.dp(10));

		zeroLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		zeroLinePaint.setColor(0xff888888);
		zeroLinePaint.setStrokeWidth(1);
		zeroLinePaint.setStyle(Paint.Style.STROKE);
	}

	public void drawValueTag(Canvas c, float value, String label, int labelColor, float left, int textColor) {
		// The tag is skipped when the value's pixel y lies above or below the viewport rect.
		PixelPoint labelYPlace = transformer.toPixel(0, value);

		// do not draw tag if out of view
		if (labelYPlace.y > viewPort.rect.bottom) {
			return;
		}

		if (labelYPlace.y < viewPort.rect.top) {
			return;
		}

		Paint p = markerPaint;
		p.setStyle(Paint.Style.FILL);
		p.setColor(labelColor);

		Paint lp = labelPaint;
		lp.setColor(textColor);
		lp.setTextSize(ChartUtils.dp(10));
		lp.setTypeface(Typeface.DEFAULT);

		final float tagHeight = ChartUtils.dp(10);
		final float halfHeight = tagHeight / 2;

		// The tag starts 6 px left of the label x.
		float left1 = left - 6;

		ChartPoint lc = new ChartPoint(left1, (float) labelYPlace.y - halfHeight);

		// draw little triangle
		final float dltInner = tagHeight * 0.25F;
		Path path = this.markerPath;
		// Arrow pointing left: the tip is 0.375 of the tag height beyond left1 and the base spans
		// 0.25 of the height above and below the value's y. With a 10dp tag that is 3.75dp out and
		// 2.5dp each way.
		path.moveTo(lc.x - 0.375F * tagHeight, (float) labelYPlace.y);
		path.lineTo(lc.x, (float) labelYPlace.y + dltInner);
		path.lineTo(lc.x, (float) labelYPlace.y - dltInner);
		c.drawPath(path, p);
		path.reset();

		// draw rect
		float y1 = ((float) labelYPlace.y) - halfHeight - 4;
		float y2 = ((float) labelYPlace.y) + halfHeight + 4;

		float rectRight = viewPort.rect.right;

		// The subtraction and addition cancel, so x2 is viewPort.viewRight and the box runs to the
		// view's right edge plus 3 px.
		float x2 = viewPort.viewRight - rectRight + rectRight;

		c.drawRect(left1, y2, x2 + 3, y1, p);

		// draw text inside rect
		c.drawText(label, left, (float) labelYPlace.y + ChartUtils.dp(3.5F), lp);
	}

	public float[] transformedGridPositions() {
		float[] grid = gridPositions;
		int length = settings.tickPositionCount * 2;
		if (grid.length != length) {
			grid = gridPositions = new float[settings.tickPositionCount * 2];
		}

		// Only the odd slots get tick values, so callers read only the y values from the result.
		for (int i = 0; i < grid.length; i += 2)  {
			grid[i + 1] = settings.tickPositions[i / 2];
		}

		transformer.transformValues(grid);
		return grid;
	}

	public void drawLabels(Canvas c) {
		if (!settings.enabled || !settings.showLabels) return;

		float[] grid = transformedGridPositions();

		// calculate position of labels
		Typeface tf = settings.typeface;

		final Paint labelPaint = this.textPaint;
		labelPaint.setTypeface(tf);
		labelPaint.setTextSize(settings.textSize);
		labelPaint.setColor(settings.textColor);

		// labelX starts as the horizontal padding and becomes an offset from the chosen edge.
		// Outside the chart the text grows away from the plot, and inside it grows into the plot.
		// Example: left side, outside, rect.left 40 and padding 5 give right-aligned text ending
		// at 35.
		float labelX = settings.labelPaddingX;
		// Adding a fraction of a capital letter's height lowers the baseline so the text sits
		// roughly centered on its tick line.
		float labelYAlign = ChartUtils.textHeight(labelPaint, "A") / 2.5F;

		labelYAlign += settings.labelPaddingY;

		float x1;

		if (settings.side == AxisSide.Side.LEFT) {
			if (settings.labelPlacement == AxisSide.LabelPlacement.OUTSIDE_CHART) {
				labelPaint.setTextAlign(Paint.Align.RIGHT);
				x1 = viewPort.rect.left;
				labelX = x1 - labelX;
			}
			else {
				labelPaint.setTextAlign(Paint.Align.LEFT);
				x1 = viewPort.rect.left;
				labelX = x1 + labelX;
			}
		}
		else {
			if (settings.labelPlacement == AxisSide.LabelPlacement.OUTSIDE_CHART) {
				labelPaint.setTextAlign(Paint.Align.LEFT);
				x1 = viewPort.rect.right;
				labelX = x1 + labelX;
			}
			else {
				labelPaint.setTextAlign(Paint.Align.RIGHT);
				x1 = viewPort.rect.right;
				labelX = x1 - labelX;
			}
		}

		float labelY = 0;

		// includeFirst and includeLast trim the ends; with 5 ticks and both false, indexes 1 to 3
		// are drawn.
		int iStart = !settings.includeFirst ? 1 : 0;
		int iEnd = settings.includeLast ? settings.tickPositionCount : settings.tickPositionCount - 1;

		// draw labels
		for (int i = iStart; i < iEnd; i++) {
			// An index past the end of the tick array draws an empty string instead of throwing.
			String text = (i >= 0 && i < settings.tickPositions.length) ? settings.formatter().formatLabel(settings.tickPositions[i]) : "";
			float value = grid[i * 2 + 1];
			float y = value + labelY + labelYAlign;

			c.drawText(text, labelX, y, labelPaint);
		}

		// draw marker label
		if (axis.markerValue != null) {
			String newlabel = axis.formatter().formatLabel(axis.markerValue);
			drawValueTag(c, axis.markerValue, newlabel, axis.markerColor, labelX, axis.markerTextColor);
		}

		ArrayList<BaseLabel> labels1 = axis.labels;

		// Without labels the method ends here, after drawing the ticks and the marker.
		if (labels1 == null || labels1.isEmpty()) return;

		// Trade labels are tagged first and other labels in a second pass, so the other tags paint
		// over them. Trade tags show the formatted value, with SL and TP overriding the tag color.
		for (int i = 0; i < labels1.size(); i++) {
			BaseLabel marker = labels1.get(i);

			if (marker.visible && !marker.text.isEmpty() && marker instanceof TradeLabel) {
				String label = axis.formatter().formatLabel(marker.value);
				int color = marker.textColor;
				if ("SL".equals(marker.text)) {
					color = 0xFF800020;
				}
				else if ("TP".equals(marker.text)) {
					color = 0xFF0B3D0B;
				}
				drawValueTag(c, marker.value, label, color, labelX, Color.WHITE);
			}
		}

		for (int i = 0; i < labels1.size(); i++) {
			BaseLabel marker = labels1.get(i);

			// Non-trade labels show their own text rather than the formatted value.
			if (marker.visible && !marker.text.isEmpty() && ! (marker instanceof TradeLabel)) {
				drawValueTag(c, marker.value, marker.text, marker.textColor, labelX, Color.WHITE);
			}
		}
	}

	public void drawAxisLine(Canvas c) {
		if (!settings.enabled || !settings.showLine) return;

		// draw axis line
		final int lineColor = settings.lineColor;
		final float width = settings.lineWidth;

		final Paint p = this.axisPaint;
		p.setColor(lineColor);
		p.setStrokeWidth(width);

		// The line is drawn at the edge on the axis's side.
		if (settings.side == AxisSide.Side.LEFT) {
			RectF viewRect = viewPort.rect;
			final float x = viewRect.left;
			c.drawLine(x, viewRect.top, x, viewRect.bottom, p);
		}
		else {
			RectF viewRect = viewPort.rect;
			final float x = viewRect.right;
			c.drawLine(x, viewRect.top, x, viewRect.bottom, p);
		}
	}

	public void drawGridAndZeroLine(Canvas c) {
		final AxisSide settings = this.settings;
		final boolean enabled = settings.enabled;
		final float zeroLineWidth = settings.zeroLineWidth;

		if (enabled && settings.showGrid) {
			final int sc = c.save();

			// restrict grid outside chart area
			final RectF cliprect = viewPort.rect;
			final RectF cliprect1 = viewPort.rect;

			final RectF clipRect = this.gridClipRect;
			clipRect.set(cliprect);
			// The clip is widened vertically by clipInset so that grid lines at the top and bottom
			// edges are not cut off.
			clipRect.inset(0, -axis.clipInset);

			c.clipRect(clipRect);

			final float[] grid = transformedGridPositions();

			// draw grid lines
			final Paint p = this.linePaint;
			p.setColor(settings.gridColor);
			p.setStrokeWidth((float) settings.gridWidth);
			p.setPathEffect(settings.gridEffect);

			final Path path = this.gridPath;
			path.reset();

			for (int i = 0; i < grid.length; i += 2) {
				path.moveTo(cliprect1.left, grid[i + 1]);
				path.lineTo(cliprect1.right, grid[i + 1]);

				c.drawPath(path, p);
				path.reset();
			}

			c.restoreToCount(sc);
		}

		if (enabled && settings.showZeroLine) {
			int sc;
			// draw zero line
			sc = c.save();

			// restrict zero line outside canvas
			RectF cliprect = viewPort.rect;

			RectF clipRect = this.zeroClipRect;
			clipRect.set(cliprect);
			// The clip is widened by the line width so that a zero line lying on an edge stays
			// whole.
			clipRect.inset(0, -zeroLineWidth);
			c.clipRect(clipRect);

			// The zero line sits at the pixel y of the value 0.
			PixelPoint pt = transformer.toPixel(0, 0);

			Paint p = zeroLinePaint;
			p.setColor(settings.zeroLineColor);
			p.setStrokeWidth(zeroLineWidth);

			Path path = zeroLinePath;
			path.reset();

			path.moveTo(cliprect.left, (float) pt.y);
			path.lineTo(cliprect.right, (float) pt.y);
			c.drawPath(path, p);

			c.restoreToCount(sc);
		}
	}

	public void drawLimitLines(Canvas c) {
		if (settings.labels == null || settings.labels.isEmpty()) return;

		ArrayList<BaseLabel> labels = settings.labels;
		// The sort is in place and persists on the settings. ArrayList.sort is stable, so SL and
		// TP lines are drawn first and the other labels keep their order.
		labels.sort(new MarkerOrderComparator());

		float[] limitPoints = this.limitPoints;
		limitPoints[0] = limitPoints[1] = 0F;

		Path limit = this.limitPath;
		limit.reset();

		float[] values = new float[2];
		float[] values1 = new float[2];
		boolean draw = false;
		int color = 0;

		for (int i = 0; i < labels.size(); i++) {
			BaseLabel limitValue = labels.get(i);

			if (!limitValue.visible) continue;

			final int sc = c.save();

			// restrict grid outside chart area
			final RectF cliprect = viewPort.rect;
			final RectF cliprect1 = viewPort.rect;

			final RectF clipRect = this.limitClipRect;
			clipRect.set(cliprect);
			clipRect.inset(0, -limitValue.lineWidth);

			c.clipRect(clipRect);

			// draw limit line
			Paint p = this.rangePaint;
			p.setStyle(Paint.Style.STROKE);
			p.setColor(limitValue.lineColor);
			p.setStrokeWidth((float) limitValue.lineWidth);
			p.setPathEffect(limitValue.lineEffect);

			// Only the y slot is set and read; the x slot is never used for the line.
			limitPoints[1] = limitValue.value;

			transformer.transformValues(limitPoints);

			limit.moveTo(cliprect1.left, limitPoints[1]);
			limit.lineTo(cliprect1.right, limitPoints[1]);

			c.drawPath(limit, p);
			limit.reset();

			// The clip is restored before the trade boxes are drawn, so the boxes are not clipped
			// to the chart.
			c.restoreToCount(sc);

			if (limitValue instanceof TradeLabel) {
				TradeLabel trade = (TradeLabel) limitValue;
				float yMiddle = limitPoints[1];
				Size2 pnlBounds = trade.pnlBounds;
				float verticalPadding = trade.verticalPadding;
				Size2 labelBounds = trade.labelBounds;

				// labels are drawn only while the line is inside the chart area
				if (!(yMiddle < cliprect1.top || yMiddle > cliprect1.bottom)) {
					float pad2 = ChartUtils.dp(0.75F);

					// The text box at the left edge appears only when there is no badge. Its
					// baseline is yMiddle + (height - 2 × padding) / 2; for example, height 20 and
					// padding 4 give yMiddle + 6.
					if (trade.text != null && !trade.text.isEmpty() && (trade.badge == null || trade.badge.isEmpty())) {
						c.drawRect(cliprect.left, yMiddle - labelBounds.height / 2, cliprect.left + labelBounds.width, yMiddle + labelBounds.height / 2, trade.backgroundPaint);
						c.drawText(trade.text, cliprect.left + labelBounds.width / 2, (labelBounds.height - verticalPadding * 2) / 2 + yMiddle, trade.textPaint);
					}

					if (trade.pnlText != null && !trade.pnlText.isEmpty()) {
						float x1 = cliprect.left + labelBounds.width;
						// The P&L box starts at the text box's width even when no text box is
						// drawn, and is inset 0.75dp at top and bottom.
						c.drawRect(x1, yMiddle - pnlBounds.height / 2 + pad2, x1 + pnlBounds.width, yMiddle + pnlBounds.height / 2 - pad2, trade.borderPaint);

						Paint p0 = trade.pnlPaint;

						// Text starting with Buy or Sell uses a new gray, bold, centered paint
						// instead of pnlPaint.
						if (trade.pnlText.startsWith("Buy") || trade.pnlText.startsWith("Sell")) {
							p0 = new Paint(Paint.ANTI_ALIAS_FLAG);
							p0.setColor(Color.GRAY);
							p0.setTextSize(ChartUtils.dp(10));
							p0.setTypeface(Typeface.DEFAULT_BOLD);
							p0.setTextAlign(Paint.Align.CENTER);
						}

						c.drawText(trade.pnlText, cliprect.left + labelBounds.width + pnlBounds.width / 2, (pnlBounds.height - verticalPadding * 2) / 2 + yMiddle, p0);
					}

					if (trade.badge != null && !trade.badge.isEmpty()) {
						Paint p0 = new Paint(Paint.ANTI_ALIAS_FLAG);
						final float absOffset = 11;
						p0.setTypeface(Typeface.DEFAULT_BOLD);
						p0.setTextSize(ChartUtils.dp(absOffset));
						// The badge gets one color for SL and the other color for any other text.
						p0.setColor(trade.badge.equals("SL") ? 0xFFCD0511 : 0xFF1E9B5C);

						float x1 = cliprect.left + ChartUtils.dp(5);
						float y1 = yMiddle - ChartUtils.dp(3);

						c.drawText(trade.badge, x1, y1, p0);
					}
				}
			}

			// A filled span is built only when the list has exactly two labels. The visible
			// SpanLine supplies the fill color and one y edge. The other visible label supplies
			// the second y edge, with the viewport's right edge as x.
			if (labels.size() == 2) {
				if (limitValue instanceof SpanLine) {
					SpanLine span = (SpanLine) limitValue;
					draw = true;
					color = span.fillColor;
					values[1] = limitValue.value;
					transformer.transformValues(values);
				}
				else {
					values1[1] = limitValue.value;
					transformer.transformValues(values1);
					values1[0] = viewPort.rect.right;
				}
			}
		}

		if (draw) {
			RectF cliprect = viewPort.rect;

			final int sc = c.save();

			Paint p = this.rangePaint;
			p.setStyle(Paint.Style.FILL);
			p.setColor(color);

			// If the second edge lies outside the viewport vertically, the fill is clamped to the
			// rect's bottom.
			if (!viewPort.containsY(values1[1])) {
				values1[1] = cliprect.bottom;
			}

			c.drawRect(values[0], values[1], values1[0], values1[1], p);
			c.restoreToCount(sc);
		}
	}
}
