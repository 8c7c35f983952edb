package app.util;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.logging.AppLogger;

/**
 * Consumes touches on an EditText only while it has no text layout. Otherwise it returns false so
 * normal handling applies.
 */
public final class TextInputTouchListener implements View.OnTouchListener {
    public TextInputTouchListener() {}
    @Override public boolean onTouch(View v, MotionEvent event) {
        try {
            EditText editText = v instanceof EditText ? (EditText)v : null;
            if (editText != null) {
                int n = event.getAction();
                // Action 0 is ACTION_DOWN, 1 ACTION_UP, 2 ACTION_MOVE and 3 ACTION_CANCEL. Every
                // action except down and up gets the same layout handling.
                if (n != 0) {
                    if (n != 1) {
                        if (n != 2 && n != 3) {
                            if (editText.getLayout() == null) {
                                // A layout is requested only for a view with non-zero size.
                                if (editText.getWidth() > 0 && editText.getHeight() > 0) {
                                    editText.requestLayout();
                                }
                                return true;
                            }
                        } else if (editText.getLayout() == null) {
                            if (editText.getWidth() > 0 && editText.getHeight() > 0) {
                                editText.requestLayout();
                            }
                            return true;
                        }
                    } else {
                        // Compare the release point with the stored touch-down point to detect a tap.
                        Object tag1 = ((EditText)v).getTag(860524417);
                        Float downX = null;
                        downX = tag1 instanceof Float ? (Float)tag1 : null;
                        // A missing or non-Float tag counts as 0.
                        float downXVal = downX != null ? downX.floatValue() : 0.0f;
                        Object tag2 = ((EditText)v).getTag(860524418);
                        Object downY = null;
                        downY = tag2 instanceof Float ? (Float)tag2 : null;
                        float downYVal = downY != null ? ((Float)downY).floatValue() : 0.0f;
                        // A tap means movement under 10 px on both axes: down at (100, 50) and up
                        // at (105, 58) is a tap.
                        boolean isTap = Math.abs(event.getX() - downXVal) < 10.0f && Math.abs(event.getY() - downYVal) < 10.0f;
                        if (editText.getLayout() == null) {
                            if (editText.getWidth() > 0 && editText.getHeight() > 0) {
                                editText.requestLayout();
                            }
                            // The click is performed here because returning true keeps the
                            // EditText from handling the release.
                            if (isTap) {
                                ((EditText)v).performClick();
                            }
                            return true;
                        }
                    }
                } else {
                    // Remember the touch-down point for tap detection on release.
                    ((EditText)v).setTag(860524417, Float.valueOf(event.getX()));
                    ((EditText)v).setTag(860524418, Float.valueOf(event.getY()));
                    if (editText.getLayout() == null) {
                        if (editText.getWidth() > 0 && editText.getHeight() > 0) {
                            editText.requestLayout();
                        }
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception e) {
            AppLogger.error(e, "Exception in TextInput touch handler: " + e.getMessage());
            // After any exception, an up event still triggers a click, and the event is consumed.
            if (event != null && event.getAction() == 1) {
                try {
                    v.performClick();
                } catch (Exception clickError) {
                    AppLogger.info("Error calling performClick(): " + clickError.getMessage());
                }
            }
        }
        return true;
    }
}
