/*
 * Rebuilds a registrar's component list so that creating each named component runs through a
 * TracedComponentFactory. That factory wraps the original factory call in a trace section labelled
 * with the component's name. Unnamed components and the list order stay as they were.
 */
package app.tracing;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;
import com.google.firebase.components.Component;

public class ComponentTracer {
    // Replaces the factory of every named component with one that traces its creation.
    public final List<Component<?>> collectTracedComponents(ComponentRegistrar componentRegistrar) {
        List<Component<?>> collectedComponents = new ArrayList<>();
        TracedComponentFactory tracedComponentFactory;
        for (Component<?> component : componentRegistrar.getComponents()) {
            String name = component.a;
            // When name is null there is no label for a trace section, so the component is added
            // unchanged.
            if (name != null) {
                tracedComponentFactory = new TracedComponentFactory(name, component);
                // Only the sixth argument changes; every other argument is copied from the
                // original, which the traced factory keeps so it can still call the original's f.
                component = new Component<>(name, component.b, component.c, component.d, component.e, tracedComponentFactory, component.g);
            }
            collectedComponents.add(component);
        }
        return collectedComponents;
    }
}
