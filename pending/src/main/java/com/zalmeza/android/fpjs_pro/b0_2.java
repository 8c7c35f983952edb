/*
 * Error subtype that passes the request id and description straight to Error.
 */
package com.zalmeza.android.fpjs_pro;

public final class b0_2 extends Error {
    public b0_2(String requestId, String description) {
        super(requestId, description);
    }
}
