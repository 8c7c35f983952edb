/*
 * Holds CPU details as common key-value pairs plus one list of pairs per processor.
 */
package com.zalmeza.android.fpjs_pro_internal

internal data class CpuInfo(
    val commonInfo: List<Pair<String, String>>,
    val perProcessorInfo: List<List<Pair<String, String>>>
) {
    companion object {

        val EMPTY = CpuInfo(
            commonInfo = emptyList(),
            perProcessorInfo = emptyList()
        )

        /**
         * Returns the EMPTY instance every time, so both lists are always empty.
         */
        val create: CpuInfo
            get() = EMPTY
    }
}
