/*
 * Name/version pair built by the version components and formatted by LibraryVersionList. equals
 * accepts any LibraryVersionBase with the same name and version, not only this class, and hashCode
 * combines both fields so that equal pairs hash alike.
 */
package version.info;


public final class LibraryVersion extends LibraryVersionBase {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // A null version fails at construction with a NullPointerException whose message is "Null
        // version".
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final String getLibraryName() {
        return libraryName;
    }

    @Override
    public final String getVersion() {
        return version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof LibraryVersionBase) {
                LibraryVersionBase other = (LibraryVersionBase) o;
                if (libraryName.equals(other.getLibraryName()) && version.equals(other.getVersion())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name's hash is mixed with 1000003 before the version's hash is XORed in, so swapping
        // name and version usually gives a different hash.
        int h = (libraryName.hashCode() ^ 1000003) * 1000003;
        return version.hashCode() ^ h;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version=")).append(version).append("}").toString();
    }
}
