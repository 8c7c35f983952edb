/*
 * Builds two lookup tables sized to the CaptureMethod and CaptureLayer value counts. Each entry
 * holds a switch case number starting at 1, and a slot left at 0 matches no case.
 */
package app.session3;

import capture.CaptureLayer;
import capture.CaptureMethod;

public abstract class EnumSwitchMaps {
    public static final int[] captureMethodSwitchMap;
    public static final int[] captureLayerSwitchMap;

    // Maps enum ordinals to switch case indexes.
    static {
        int[] methodMap = new int[CaptureMethod.values().length];
        // Each write sits in its own try, so a NoSuchFieldError from a constant missing at runtime
        // skips only that entry and the rest of the table is still built.
        try {
            CaptureMethod method = CaptureMethod.API;
            methodMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CaptureMethod method = CaptureMethod.API;
            methodMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CaptureMethod method = CaptureMethod.API;
            methodMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        captureMethodSwitchMap = methodMap;
        // The fixed indexes assume at least three CaptureMethod and four CaptureLayer constants. A
        // shorter enum throws ArrayIndexOutOfBoundsException during class initialization, and no
        // catch here handles it.
        int[] layerMap = new int[CaptureLayer.values().length];
        try {
            CaptureLayer layer = CaptureLayer.OVERLAY;
            // Case numbers need not follow ordinal order: ordinal 1 gets case 1 and ordinal 0 gets
            // case 2.
            layerMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CaptureLayer layer = CaptureLayer.OVERLAY;
            layerMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CaptureLayer layer = CaptureLayer.OVERLAY;
            layerMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CaptureLayer layer = CaptureLayer.OVERLAY;
            layerMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        captureLayerSwitchMap = layerMap;
    }
}
