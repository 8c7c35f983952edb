/* Stand-in for React Native (react-android is served by no registry here): its own small code, written from the
 * app's calls, so the app's packages, modules and view managers run without the JS engine. */
package com.facebook.react.uimanager;

import android.content.Context;
import android.view.View;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;
import java.util.Map;
import java.util.WeakHashMap;

public final class UIManagerHelper {
    private static final Map<Context, EventDispatcher> DISPATCHERS = new WeakHashMap<>();

    private UIManagerHelper() {}

    public static synchronized EventDispatcher getEventDispatcherForReactTag(ReactContext context, int reactTag) {
        Context key = context instanceof ThemedReactContext ? ((ThemedReactContext) context).getReactApplicationContext() : context;
        return DISPATCHERS.computeIfAbsent(key, k -> new EventDispatcher());
    }

    public static EventDispatcher getEventDispatcher(ReactContext context, int uiManagerType) {
        return getEventDispatcherForReactTag(context, -1);
    }

    /** Surface ids are not tracked by the stand-in: views report -1, as RN does for views outside a surface. */
    public static int getSurfaceId(Context context) {
        return -1;
    }

    public static int getSurfaceId(View view) {
        return getSurfaceId(view.getContext());
    }
}
