/*
 * Builds the LibraryVersionList. It collects every unqualified LibraryVersionBase contributed to
 * the container into a set and pairs that set with a single VersionRegistry kept in the registry's
 * static instance field, which is shared by every list built here.
 */
package version.info;

import components.ComponentContainer;
import components.ComponentRegistrar;
import components.Qualified;

import java.util.Set;

public final class LibraryVersionComponent implements ComponentRegistrar {
    @Override
    public final Object create(ComponentContainer container) {
        final Set<LibraryVersionBase> libraries = container.setOf(Qualified.unqualified(LibraryVersionBase.class));
        // Lazily creates the shared registry with double-checked locking.
        VersionRegistry registry = VersionRegistry.instance;
        if (registry == null) {
            synchronized (VersionRegistry.class) {
                // The field is read a second time under the class lock, so a thread that waited at
                // the lock reuses the registry the first thread stored.
                registry = VersionRegistry.instance;
                if (registry == null) {
                    registry = new VersionRegistry();
                    VersionRegistry.instance = registry;
                }
            }
        }
        return new LibraryVersionList(libraries, registry);
    }
}
