/*
 * Touch listener for EditText views whose text layout may be missing. While getLayout is null it
 * consumes every event and requests a layout when the view has a size. On release it clicks the
 * view itself if the finger stayed near its touch-down point. Once a layout exists it returns
 * false, leaving the event to the view's own handling. Views that are not EditText are passed
 * through with false.
 */
package app.util;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.logging.AppLogger;

public final class TextInputTouchListener implements View.OnTouchListener {
    public TextInputTouchListener() {}
    @Override public boolean onTouch(View v, MotionEvent event) {
        try {
            EditText editText = v instanceof EditText ? (EditText)v : null;
            if (editText != null) {
                int action = event.getAction();
                // Every action except down and up gets the same layout handling.
                if (action != MotionEvent.ACTION_DOWN) {
                    if (action != MotionEvent.ACTION_UP) {
                        if (action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_CANCEL) {
                            if (editText.getLayout() == null) {
                                if (editText.getWidth() > 0 && editText.getHeight() > 0) {
                                    editText.requestLayout();
                                }
                                // Returning true even when the size is zero keeps the view from
                                // handling the event while it has no layout.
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
                        Object tag1 = editText.getTag(860524417);
                        Float downX = tag1 instanceof Float ? (Float)tag1 : null;
                        // A missing or non-Float tag counts as 0, so a release with no recorded
                        // touch-down is compared against the point (0, 0).
                        float downXVal = downX != null ? downX.floatValue() : 0.0f;
                        Object tag2 = editText.getTag(860524418);
                        Float downY = tag2 instanceof Float ? (Float)tag2 : null;
                        float downYVal = downY != null ? downY.floatValue() : 0.0f;
                        // Both axes must move less than 10 pixels. Down at (100, 50) and up at
                        // (105, 58) differ by 5 and 8, which is a tap; up at (112, 50) is not.
                        boolean isTap = Math.abs(event.getX() - downXVal) < 10.0f && Math.abs(event.getY() - downYVal) < 10.0f;
                        if (editText.getLayout() == null) {
                            if (editText.getWidth() > 0 && editText.getHeight() > 0) {
                                editText.requestLayout();
                            }
                            if (isTap) {
                                editText.performClick();
                            }
                            return true;
                        }
                    }
                } else {
                    // Remember the touch-down point for tap detection on release.
                    editText.setTag(860524417, Float.valueOf(event.getX()));
                    editText.setTag(860524418, Float.valueOf(event.getY()));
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
            // After a failure the event is still consumed, and a release still clicks the view.
            if (event != null && event.getAction() == MotionEvent.ACTION_UP) {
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
