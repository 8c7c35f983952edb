/*
 * Wraps the creation of one component so that the call to that component's own f.a appears in the
 * Android system trace as a section named after it.
 */
package app.tracing;

import android.os.Trace;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;


// Runs the wrapped component's factory inside a named trace section.
public final class TracedComponentFactory implements ComponentFactory {
    public final String sectionName;
    /**
     * The original component, whose f.a is what actually builds the instance.
     */
    public final Component component;

    public TracedComponentFactory(String str, Component component) {
        this.sectionName = str;
        this.component = component;
    }

    @Override
    public final Object a(ComponentContainer container) {
        String name = this.sectionName;
        Component component = this.component;
        try {
            Trace.beginSection(name);
            return component.f.a(container);
        } finally {
            // This runs in finally so the section opened above is closed even when the wrapped
            // call throws, which keeps begin and end calls paired on this thread.
            Trace.endSection();
        }
    }
}
