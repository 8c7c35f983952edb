/*
 * Builds a two-entry map from input device data: one key maps to a string obtained through
 * InputDeviceData.dispatch, and the other maps to the device's name.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object PairBuilder : (InputDeviceData) -> Map<String, String?> {

    override operator fun invoke(input: InputDeviceData): Map<String, String?> {
        // DispatchArgSource.nextValue is called four times in argument order, so the position of
        // each call decides which parameter it fills.
        return mapOf(
            ObfuscatedStrings.ValueKey.instance.text() to
                    InputDeviceData.dispatch(
                        arrayOf<Any?>(input),
                        DispatchArgSource.nextValue(),
                        DispatchArgSource.nextValue(),
                        1822501521,
                        DispatchArgSource.nextValue(),
                        -1822501520,
                        DispatchArgSource.nextValue(),
                    ) as String?,
            ObfuscatedStrings.NameKey.instance.text() to input.name
        )
    }
}
