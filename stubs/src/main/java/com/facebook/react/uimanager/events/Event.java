/* Stand-in for React Native (react-android is served by no registry here): its own small code, written from the
 * app's calls, so the app's packages, modules and view managers run without the JS engine. */
package com.facebook.react.uimanager.events;

import com.facebook.react.bridge.WritableMap;

/** An event a native view sends to JS. */
public abstract class Event<T extends Event<T>> {
    private final int surfaceId;
    private final int viewTag;

    protected Event(int surfaceId, int viewTag) {
        this.surfaceId = surfaceId;
        this.viewTag = viewTag;
    }

    public final int getSurfaceId() {
        return surfaceId;
    }

    public final int getViewTag() {
        return viewTag;
    }

    public abstract String getEventName();

    protected WritableMap getEventData() {
        return null;
    }
}
