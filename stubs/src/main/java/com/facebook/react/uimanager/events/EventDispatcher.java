/* Stand-in for React Native (react-android is served by no registry here): its own small code, written from the
 * app's calls, so the app's packages, modules and view managers run without the JS engine. */
package com.facebook.react.uimanager.events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Collects the events views send to JS (the stand-in has no JS to deliver them to). */
public class EventDispatcher {
    private final List<Event<?>> dispatched = new CopyOnWriteArrayList<>();

    public void dispatchEvent(Event<?> event) {
        dispatched.add(event);
    }

    public List<Event<?>> getDispatchedEvents() {
        return dispatched;
    }
}
