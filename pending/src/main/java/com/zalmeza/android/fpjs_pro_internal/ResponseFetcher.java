package com.zalmeza.android.fpjs_pro_internal;

import com.zalmeza.android.fpjs_pro.ZalmeZaProResponse;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Produces either a ZalmeZaProResponse or an Error. key and value may be null; the map and
 * string may not.
 */
public interface ResponseFetcher {
    @NotNull
    Outcome<ZalmeZaProResponse, com.zalmeza.android.fpjs_pro.Error> fetch(
            @Nullable Long key,
            @Nullable Integer value,
            @NotNull Map<String, ?> map,
            @NotNull String str
    );
}
