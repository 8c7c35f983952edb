package app.tracing;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public class ComponentTracer {
    // Replaces the factory of every named component with one that traces its creation.
    public final List<bi.b_2<?>> collectTracedComponents(ComponentRegistrar componentRegistrar) {
        List<bi.b_2<?>> collectedComponents = new ArrayList<>();
        TracedComponentFactory tracedComponentFactory;
        for (bi.b_2<?> component : componentRegistrar.getComponents()) {
            String name = component.a;
            // Components with no name are kept as they are, untraced.
            if (name != null) {
                tracedComponentFactory = new TracedComponentFactory(name, component);
                // The copy keeps every field except the factory. The wrapper still holds the
                // original component, so it calls the original factory. Input order is kept.
                component = new bi.b_2<>(name, component.b, component.c, component.d, component.e, tracedComponentFactory, component.g);
            }
            collectedComponents.add(component);
        }
        return collectedComponents;
    }
}
