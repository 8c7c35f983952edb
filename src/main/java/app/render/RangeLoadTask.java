package app.render;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.util.Xml;

import androidx.core.graphics.PathParser;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads an SVG off the main thread: reads the source's {@code <path id d>} elements, lets the source's callback
 * style each one, records them into a Picture that covers their bounds, and hands the picture to the receiver on
 * the main thread.
 */
public final class RangeLoadTask extends AsyncTask<Void, Void, PictureWithBounds> {

    /** Gets the drawn picture (null fields when the source could not be read). */
    public interface Receiver {
        void onLoaded(PictureWithBounds result);
    }

    public final ResourceSourceBase source;
    public final Receiver receiver;

    public RangeLoadTask(ResourceSourceBase source, Receiver receiver) {
        this.source = source;
        this.receiver = receiver;
    }

    @Override
    protected PictureWithBounds doInBackground(Void... voids) {
        PictureWithBounds result = new PictureWithBounds();
        List<String> ids = new ArrayList<>();
        List<Path> paths = new ArrayList<>();
        float width = 0f, height = 0f;
        try (InputStream in = source.openStream()) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, null);
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e == XmlPullParser.START_TAG && "svg".equals(parser.getName())) {
                    width = size(parser.getAttributeValue(null, "width"));
                    height = size(parser.getAttributeValue(null, "height"));
                }
                if (e != XmlPullParser.START_TAG || !"path".equals(parser.getName())) continue;
                String d = parser.getAttributeValue(null, "d");
                if (d == null) continue;
                ids.add(parser.getAttributeValue(null, "id"));
                paths.add(PathParser.createPathFromPathData(d));
            }
        } catch (Exception e) {
            return result;
        }
        RectF bounds = new RectF();
        RectF one = new RectF();
        for (Path p : paths) {
            p.computeBounds(one, true);
            bounds.union(one);
        }
        Picture picture = new Picture();
        // The picture is the SVG's own size (or reaches the paths' far edges when it gives none).
        Canvas canvas = picture.beginRecording((int) Math.ceil(width > 0 ? width : bounds.right),
                (int) Math.ceil(height > 0 ? height : bounds.bottom));
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
        border.setStyle(Paint.Style.STROKE);
        border.setColor(Color.WHITE);
        for (int i = 0; i < paths.size(); i++) {
            fill.setColor(Color.LTGRAY);
            if (source.callback != null) source.callback.onElement(ids.get(i), paths.get(i), fill);
            canvas.drawPath(paths.get(i), fill);
            canvas.drawPath(paths.get(i), border);
        }
        picture.endRecording();
        result.picture = picture;
        result.bounds = bounds;
        return result;
    }

    /** A width or height attribute in user units ("360", "360px"); 0 when absent or not a number. */
    private static float size(String value) {
        if (value == null) return 0f;
        try {
            return Float.parseFloat(value.replace("px", "").trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    @Override
    protected void onPostExecute(PictureWithBounds result) {
        if (receiver != null) receiver.onLoaded(result);
    }
}
