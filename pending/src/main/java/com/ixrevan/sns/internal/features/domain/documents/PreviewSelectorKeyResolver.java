/*
 * Chooses the map key for a given key. It applies the no-selector preference only when the
 * identity preview config asks for it, and otherwise leaves the choice to the inherited
 * BaseKeyResolver resolution.
 */
package com.ixrevan.sns.internal.features.domain.documents;

import com.ixrevan.sns.internal.features.data.repository.extensions.ExtensionsRepository;
import com.ixrevan.sns.internal.features.presentation.preview.photo.identity.IdentityPreviewConfig;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class PreviewSelectorKeyResolver extends BaseKeyResolver {

    /**
     * Read on every resolveKey call, not once at construction, so each call checks the flag again.
     */
    @NotNull
    public final IdentityPreviewConfig photoPreviewConfig;

    public PreviewSelectorKeyResolver(
        @NotNull IdentityPreviewConfig photoPreviewConfig,
        @NotNull ExtensionsRepository extensionsRepository) {
        super(extensionsRepository);
        this.photoPreviewConfig = photoPreviewConfig;
    }

    // Prefers the "_noSelector" variant of the key, then the key itself, then the default keys.
    @NotNull
    @Override
    public String resolveKey(Map map, @NotNull String key) {
        // When this is false, the inherited resolveKey decides, and its rules are defined in
        // BaseKeyResolver.
        if (this.photoPreviewConfig.usesNoSelectorKeys()) {
            String noSelectorKey = key + "_noSelector";
            // Example: for key "id" the lookups are "id_noSelector", then "id", then
            // "default_noSelector". A null map makes each of these lookups miss.
            if ((map != null ? (String) map.get(noSelectorKey) : null) != null) {
                return noSelectorKey;
            }
            if ((map != null ? (String) map.get(key) : null) != null) {
                return key;
            }
            if ((map != null ? (String) map.get("default_noSelector") : null) != null) {
                return "default_noSelector";
            }
            // Reached with a null map or when no preferred entry exists; "default" is returned
            // without checking the map for it.
            return "default";
        }
        return super.resolveKey(map, key);
    }
}
