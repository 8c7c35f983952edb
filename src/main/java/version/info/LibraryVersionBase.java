package version.info;

/**
 * A value object that holds a library name and its corresponding version.
 **/
public abstract class LibraryVersionBase {

    /**
     * Shown before the slash in the formatted "name/version" list.
     */
    public abstract String getLibraryName();

    public abstract String getVersion();
}
