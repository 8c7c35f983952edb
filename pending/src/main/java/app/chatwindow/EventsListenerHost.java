/*
 * Lets an object accept the listener that receives its chat window events.
 */
package app.chatwindow;

public interface EventsListenerHost {
    void setEventsListener(ChatWindowListener chatWindowListener);
}
