/*
 * Holds one fixed map from each of five FolderKind values to its folder name, built once when the
 * class loads.
 */
package app.session3;

import kotlin.Pair;

/**
 * Folder name for each kind of stored session file.
 */
public abstract class StorageFolderNames {

    /**
     * Typed as Object, so callers must cast it to a Map; mapOf keeps the pairs in the order given.
     */
    public static final Object folderNames;

    static {
        Pair[] pairs = new Pair[5];
        pairs[0] = new Pair<>(FolderKind.DATA, "data");
        pairs[1] = new Pair<>(FolderKind.VIDEO, "video");
        pairs[2] = new Pair<>(FolderKind.ICON, "icon");
        pairs[3] = new Pair<>(FolderKind.DEBUG_LOG, "sdklogs");
        pairs[4] = new Pair<>(FolderKind.BUNDLE, "bundle");
        folderNames = kotlin.collections.MapsKt.mapOf(pairs);
    }
}
