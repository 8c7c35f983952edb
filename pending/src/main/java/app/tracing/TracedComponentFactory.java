package app.tracing;

import android.os.Trace;

import bi.a0_2;
import bi.e_2;

// Runs the wrapped component's factory inside a named trace section.
public final class TracedComponentFactory implements e_2 {
    public final String sectionName;
    public final bi.b_2 component;

    public TracedComponentFactory(String str, bi.b_2 component) {
        this.sectionName = str;
        this.component = component;
    }

    @Override
    public final Object a(a0_2 container) {
        String name = this.sectionName;
        bi.b_2 component = this.component;
        // The section is ended in finally, so it closes even when the wrapped factory throws; the
        // factory's result is returned unchanged.
        try {
            Trace.beginSection(name);
            return component.f.a(container);
        } finally {
            Trace.endSection();
        }
    }
}
