/*
 * A two-state result marker whose singleton Success and Failure cases carry no data.
 */
package com.zalmeza.android.fpjs_pro_internal

internal sealed class ResultWrapper {
    object Success : ResultWrapper()
    object Failure : ResultWrapper()
}
