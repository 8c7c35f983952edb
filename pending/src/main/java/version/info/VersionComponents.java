/*
 * Static helpers that turn one library version into a Component contributing a LibraryVersionBase.
 * ofConstant fixes the version when it is called; ofContext defers it to a VersionSource that
 * reads the Context when the container creates the component.
 */
package version.info;

import android.content.Context;

import components.Component;
import components.Dependency;
import components.InstanceFactory;

public class VersionComponents {

    private VersionComponents() {
    }

    public interface VersionSource<T> {

        String resolveVersion(Context from);
    }

    public static Component<?> ofConstant(final String name,
                                          final String version) {
        final LibraryVersion lib = new LibraryVersion(name, version);
        Component.Builder builder = Component.builder(LibraryVersionBase.class);
        // contributes to the set of library versions
        builder.type = 1;
        // The LibraryVersion is built here, so a null version throws when ofConstant is called
        // rather than when the component is resolved.
        builder.factory = new InstanceFactory(lib);
        return builder.build();
    }

    public static Component<?> ofContext(final String libraryName,
                                         final VersionSource<Context> versionSource) {
        Component.Builder builder = Component.builder(LibraryVersionBase.class);
        // contributes to the set of library versions
        builder.type = 1;
        // Declares Context as a required dependency, matching the container.get(Context.class)
        // call in ContextVersionComponent.create.
        builder.add(Dependency.required(Context.class));
        builder.factory = new ContextVersionComponent(libraryName, versionSource);
        return builder.build();
    }
}
