package com.zalmeza.android.fpjs_pro_internal

import stringpool.ConstantStringSource

internal object ConstantsHolder {
    val value = ConstantStringSource.instance.resolve()
}
