package com.zalmeza.android.fpjs_pro_internal

/**
 * The InputDeviceData is a class that contains information about input devices.
 *
 * @property name The name of the input device.
 * @property vendor The vendor of the input device.
 */
class InputDeviceData(
    val name: String,
    val vendor: String,
) {
    /**
     * Two instances are equal exactly when both name and vendor match, so they work as map keys or
     * set elements.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InputDeviceData) return false
        if (name != other.name) return false
        if (vendor != other.vendor) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares, keeping equal objects on equal hashes.
        var result = name.hashCode()
        result = 31 * result + vendor.hashCode()
        return result
    }

    override fun toString(): String {
        return "InputDeviceData(name=$name, vendor=$vendor)"
    }
}
