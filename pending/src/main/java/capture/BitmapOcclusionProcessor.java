package capture;

import android.graphics.Bitmap;

import continuation.Continuation;

import kotlin.Result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The continuation receives a Result, so a failed frame arrives as a value and not as a thrown
 * exception.
 */
public interface BitmapOcclusionProcessor {

    @Nullable
    Object processBitmap(@NotNull CaptureContext request, @NotNull Bitmap bitmap, @NotNull Continuation<? super Result<CapturedFrame>> continuation);
}
