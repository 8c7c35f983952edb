/*
 * Lists every input device known to the collector's InputManager as pairs of name and vendor id,
 * in the order the ids are returned.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class InputDeviceSupplier(private val owner: InputManagerCollector) : () -> List<InputDeviceData> {

    override fun invoke(): List<InputDeviceData> {
        return listInputDevices()
    }

    fun listInputDevices(): List<InputDeviceData> {
        val manager = owner.inputManager!!
        val ids = manager.getInputDeviceIds()!!
        return ids.map {
            // An id that no longer resolves, or a device without a name, throws
            // NullPointerException and aborts the whole list.
            val device = manager.getInputDevice(it)!!
            InputDeviceData(device.name!!, device.vendorId.toString())
        }
    }

}
