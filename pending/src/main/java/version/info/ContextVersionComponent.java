/*
 * Component factory that builds a LibraryVersion whose version is read from the Android Context
 * when the component is created. create asks the container for the Context, passes it to the
 * VersionSource, and pairs the result with the fixed library name. If the source returns null, the
 * LibraryVersion constructor throws.
 */
package version.info;

import android.content.Context;

import components.ComponentContainer;
import components.ComponentRegistrar;

public final class ContextVersionComponent implements ComponentRegistrar {

    public final VersionComponents.VersionSource<Context> versionSource;

    public final String libraryName;

    public ContextVersionComponent(final String libraryName,
                                   final VersionComponents.VersionSource<Context> versionSource) {
        this.libraryName = libraryName;
        this.versionSource = versionSource;
    }

    @Override
    public final Object create(ComponentContainer container) {
        final Context context = container.get(Context.class);

        final String version = versionSource.resolveVersion(context);

        return new LibraryVersion(libraryName, version);
    }
}
