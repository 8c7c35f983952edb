/*
 * An unchecked exception whose message defaults to an empty string and whose cause defaults to
 * null.
 */
package com.zalmeza.android.fpjs_pro_internal

class ProviderException(message: String? = "", cause: Throwable? = null) : RuntimeException(message, cause)
