/*
 * Registers box type codes in the inherited mappings table: url maps to UrlRecorder, and alis and
 * cios both map to AbstractRecorder.
 */
package app.session3;

import java.util.Map;

public final class ContainerTypeRegistry extends TypeRegistryBase {
    public ContainerTypeRegistry() {
        Map hashMap = mappings;
        hashMap.put("url ", UrlRecorder.class);
        int flags = AbstractRecorder.DEFAULT_FLAGS;
        hashMap.put("alis", AbstractRecorder.class);
        hashMap.put("cios", AbstractRecorder.class);
    }
}
