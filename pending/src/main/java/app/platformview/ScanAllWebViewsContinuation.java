/*
 * Holds the suspended state of one scanAllWebViews call on OcclusionScanner, so the scan can pause
 * and later resume where it stopped.
 */
package app.platformview;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c="com.uxcam.screenshot.viewocclusion.WebViewOcclusionScanner", f="WebViewOcclusionScanner.kt", l={66}, m="scanAllWebViews")
public final class ScanAllWebViewsContinuation extends ContinuationImpl {
    public final OcclusionScanner scanner;
    // The value delivered on resumption, stored before the scan is re-entered.
    public Object result;
    public int labelState;
    public ArrayList results;
    public OcclusionScanner webViews;

    public ScanAllWebViewsContinuation(OcclusionScanner scanner, ContinuationImpl continuation) {
        super(continuation);
        this.scanner = scanner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin coroutine convention that lets the suspend
        // function tell a resumption from a fresh call.
        this.labelState = this.labelState | Integer.MIN_VALUE;
        // Re-enters the scan with this continuation, so it continues from the step recorded in
        // labelState.
        return this.scanner.scanAllWebViews(null, null, false, 0L, this);
    }
}
