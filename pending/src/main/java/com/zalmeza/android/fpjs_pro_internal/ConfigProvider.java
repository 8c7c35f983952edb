/*
 * Supplies a non-null FetchConfig on request; each implementation decides where the config comes
 * from.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public interface ConfigProvider {
    @NotNull
    FetchConfig getConfig();
}
