/*
 * Immutable token, url and product type record that can be parcelled, Java-serialized, or decoded
 * from JSON text through fromString.
 */
package com.ixrerex.nv.models

import android.os.Parcelable
import com.ixrerex.commons.PersistWith
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
@PersistWith("IproovTokenModel")
@Parcelize
data class IproovTokenModel(
    val token: String = "",
    val url: String = "",
    val productType: String = "iproov_standard"
) : Parcelable, java.io.Serializable {

    companion object {
        /**
         * Builds a new Json instance on every call; unknown keys are skipped, absent fields keep
         * the defaults declared above, and malformed text throws.
         */
        fun fromString(string: String): IproovTokenModel =
            Json { ignoreUnknownKeys = true }.decodeFromString(IproovTokenModel.serializer(), string)
    }



}
