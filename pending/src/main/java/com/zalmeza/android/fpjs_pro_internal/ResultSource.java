/*
 * Gives a source name and yields that source's integer result or a Throwable failure.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public interface ResultSource {
    @NotNull
    String getName();

    @NotNull
    Outcome<Integer, Throwable> getResult();
}
