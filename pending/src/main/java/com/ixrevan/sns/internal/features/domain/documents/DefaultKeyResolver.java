/*
 * Chooses which key of a string map to read for a given key, falling back to default keys when the
 * preferred entries are missing.
 */
package com.ixrevan.sns.internal.features.domain.documents;

import com.ixrevan.sns.internal.features.data.repository.extensions.ExtensionsRepository;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class DefaultKeyResolver extends BaseKeyResolver {
    public DefaultKeyResolver(@NotNull ExtensionsRepository extensionsRepository) {
        super(extensionsRepository);
    }

    // Prefers the "_noSelector" variant of the key, then the key itself, then the default keys.
    @NotNull
    @Override
    public String resolveKey(Map map, @NotNull String key) {
        // Example: for key "passport" the lookups are "passport_noSelector", then "passport", then
        // "default_noSelector". With a null map every lookup counts as missing, so the result is
        // "default".
        String noSelectorKey = key + "_noSelector";
        if ((map != null ? (String) map.get(noSelectorKey) : null) != null) {
            return noSelectorKey;
        }
        if ((map != null ? (String) map.get(key) : null) != null) {
            return key;
        }
        if ((map != null ? (String) map.get("default_noSelector") : null) != null) {
            return "default_noSelector";
        }
        // "default" is returned without checking that the map holds it.
        return "default";
    }
}
