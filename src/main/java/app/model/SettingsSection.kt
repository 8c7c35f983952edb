/*
 * Describes one entry in a settings list: the destination it stands for, optional title, subtitle
 * and image resource ids, an optional image status and whether it navigates. Every field is
 * read-only and has a default, so an empty constructor gives a NONE entry that navigates.
 */
package app.model

import app.ui.settings.SettingsDestination

class SettingsSection(
        val id: SettingsDestination = SettingsDestination.NONE,
        val titleRes: Int? = null,
        val subTitleRes: Int? = null,
        val imageName: Int? = null,
        val imageStatus: Boolean? = null,
        val doesNavigate: Boolean = true) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingsSection) return false
        if (id != other.id) return false
        if (titleRes != other.titleRes) return false
        if (subTitleRes != other.subTitleRes) return false
        if (imageName != other.imageName) return false
        // imageStatus is a nullable Boolean, so null, true and false are three distinct states for
        // equality.
        if (imageStatus != other.imageStatus) return false
        return doesNavigate == other.doesNavigate
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // A null optional field adds 0 to the hash, the same as a value whose own hash is 0, such
        // as a resource id of 0.
        result = 31 * result + (titleRes?.hashCode() ?: 0)
        result = 31 * result + (subTitleRes?.hashCode() ?: 0)
        result = 31 * result + (imageName?.hashCode() ?: 0)
        result = 31 * result + (imageStatus?.hashCode() ?: 0)
        result = 31 * result + doesNavigate.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
                .append("SettingsSection(")
                .append("id=").append(id).append(", ")
                .append("titleRes=").append(titleRes).append(", ")
                .append("subTitleRes=").append(subTitleRes).append(", ")
                .append("imageName=").append(imageName).append(", ")
                .append("imageStatus=").append(imageStatus).append(", ")
                .append("doesNavigate=").append(doesNavigate)
                .append(")")
        return sb.toString()
    }


}
