/*
 * Produces a space-separated list of name/version pairs. The libraries given to the constructor
 * are formatted once and kept as a string. The shared registry is copied on each getVersionInfo
 * call, so versions registered later still appear, after the constant ones.
 */
package version.info;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LibraryVersionList implements VersionInfoProvider {

    public final String formattedVersions;

    public final VersionRegistry registry;

    public LibraryVersionList(final Set<LibraryVersionBase> libraries,
                              final VersionRegistry registry) {
        formattedVersions = formatVersions(libraries);
        this.registry = registry;
    }

    /**
     * Writes each entry as name/version in the set's iteration order, with one space between
     * entries and none at the end, so {a 1.0, b 2.0} gives "a/1.0 b/2.0".
     */
    public static String formatVersions(final Set<LibraryVersionBase> libraries) {
        final StringBuilder sb = new StringBuilder();
        final Iterator<LibraryVersionBase> iterator = libraries.iterator();
        while (iterator.hasNext()) {
            final LibraryVersionBase version = iterator.next();
            sb.append(version.getLibraryName());
            sb.append('/');
            sb.append(version.getVersion());
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public final String getVersionInfo() {
        String baseString = formattedVersions;
        VersionRegistry registry = this.registry;
        Set<LibraryVersionBase> current;
        synchronized (registry.versions) {
            current = new LinkedHashSet<>(registry.versions);
        }
        // With no registered entries, the constant string is returned as it is, without a trailing
        // space. Otherwise a space and the registered entries follow: "a/1.0" plus a registered {c
        // 3} gives "a/1.0 c/3".
        if (current.isEmpty()) {
            return baseString;
        }
        StringBuilder sb = new StringBuilder().append(baseString).append(' ');
        Set<LibraryVersionBase> registered;
        synchronized (registry.versions) {
            registered = Collections.unmodifiableSet(current);
        }
        return sb.append(formatVersions(registered)).toString();
    }
}
