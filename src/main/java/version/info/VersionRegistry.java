package version.info;

import java.util.HashSet;

/**
 * Holds library versions registered at runtime; access is synchronized on the set.
 */
public class VersionRegistry {

    /**
     * Guarded by its own monitor. Readers lock on this set before wrapping it.
     */
    public final HashSet<LibraryVersionBase> versions = new HashSet<>();

    public static volatile VersionRegistry instance;
}
