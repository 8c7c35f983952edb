/*
 * Draws a green funnel, wide top then narrow stem, greys its top in proportion to registered out
 * of registered plus active, and writes both counts; onDraw waits for setData.
 */
package app.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.view.View;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ThemedReactContext;

public final class RegisteredActiveView extends View {

    public final Paint paint = new Paint();
    public final android.graphics.Path path = new android.graphics.Path();
    public Boolean hasData = false;
    public ReadableMap data;

    public RegisteredActiveView(ThemedReactContext context) {
        super(context);
        paint.setAntiAlias(true);
        paint.setColor(Color.GREEN);
    }

    public void setData (ReadableMap data) {
        this.data = data;
        hasData = true;
        invalidate();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (hasData) {
            Integer y_offset = 15;
            Integer mw = getWidth();
            Integer mh = getHeight() - y_offset * 2;
            // Integer division: mh 300 gives a 200-pixel top part; 301 gives 100 * 2, also 200.
            Integer window_height = mh / 3 * 2;
            Integer padding = 15;
            Integer win_width = (mw - padding * 2);
            Integer bottom_width = ((mw - padding * 2) / 4);
            // Half the width the stem loses; with width 400 and mh 300, win_width is 370,
            // bottom_width 92 and the shift 139, so the stem spans x 154 to 246.
            Float path_shift = ((float)win_width - (float)bottom_width) / 2;

            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#1e9b5c"));
            path.reset();
            path.moveTo(padding, y_offset); //start
            path.lineTo(mw - padding, y_offset);
            path.lineTo(win_width - path_shift + padding, y_offset + window_height);
            path.lineTo(win_width - path_shift + padding, mh);
            path.lineTo(padding + path_shift, mh);
            path.lineTo(padding + path_shift, y_offset + window_height);
            path.lineTo(padding, y_offset); //end

            path.close();
            canvas.drawPath(path, paint);

            paint.setColor(Color.parseColor("#cccccc"));
            Integer registered = data.getInt("registered");
            Integer active =  data.getInt("active");
            Float percent = (registered + active) == 0 ? 0f
                    : Float.valueOf(registered) / (Float.valueOf(registered + active) / 100);
            // Keeps the grey and green parts readable: shares above 80 and below 99 drop to 80,
            // and shares under 20, including 0, rise to 20.
            if (percent > 80 && percent < 99) percent = Float.valueOf(80);
            if (percent < 20) percent = Float.valueOf(20);
            // Height of the grey part from the top: 75 percent of mh 300 is 225.
            Float fill_shift = (percent / 100) * Float.valueOf(mh);
            Path fillHeightPath = new android.graphics.Path();
            fillHeightPath.moveTo(padding, y_offset); //start
            fillHeightPath.lineTo(mw - padding, y_offset);
            fillHeightPath.lineTo(mw - padding, y_offset + fill_shift);
            fillHeightPath.lineTo(padding, y_offset + fill_shift);
            fillHeightPath.lineTo(padding, y_offset); //end
            fillHeightPath.close();
            // Clipping the rectangle to the funnel greys only the funnel's inside.
            fillHeightPath.op(path, Path.Op.INTERSECT);
            canvas.drawPath(fillHeightPath, paint);
            paint.setColor(Color.parseColor("#424242"));
            paint.setTextSize(40);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
            // Centred in the grey band; the extra 20 is half the 40-pixel text size, lowering the
            // baseline toward the band's middle.
            canvas.drawText(registered + "", mw / 2.0f, y_offset + (fill_shift / 2) + 20, paint);
            if (active > 0) {
                paint.setColor(Color.parseColor("#cccccc"));
                paint.setTextSize(40);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                // Centred in the green part below the grey band, drawn only when active is
                // positive.
                canvas.drawText(active + "", mw / 2.0f, y_offset + fill_shift + (mh - fill_shift) / 2 + 20, paint);
            }
        }
    }
}
