/*
 * Returns its argument unchanged; buildResult uses it as the pass-through mapper.
 */
package com.zalmeza.android.fpjs_pro_internal

import kotlin.jvm.functions.Function1

internal object IdentityMapper : Function1<Any, Any> {

    override fun invoke(p1: Any): Any {
        return p1
    }
}
