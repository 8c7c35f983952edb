/*
 * A Parcelable value holder for a single rotation integer. Equality and hashing use only that
 * integer, so two instances with the same rotation compare and hash equal. Parceling writes just
 * the rotation int, and the nested creator reads it back to rebuild an instance.
 */
package com.ixrevan.sns.internal.features.domain.documents;

import android.os.Parcel;
import android.os.Parcelable;


import org.jetbrains.annotations.NotNull;

public final class DocumentProperties implements Parcelable {

    @NotNull
    public static final Creator<DocumentProperties> CREATOR = new DocumentPropertiesCreator();

    public final int rotation;

    /**
     * Returns a new instance instead of changing this one, since rotation is final.
     */
    @NotNull
    public final DocumentProperties copy(int rotation) {
        return new DocumentProperties(rotation);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special contents.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentProperties)) {
            return false;
        }
        return this.rotation == ((DocumentProperties) obj).rotation;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so a rotation of 90 hashes to 90.
        return Integer.hashCode(this.rotation);
    }

    @NotNull
    @Override
    public String toString() {
        return "DocumentProperties(rotation=" + this.rotation + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Must stay in step with createFromParcel: any field added later has to be written here
        // and read there in the same order.
        parcel.writeInt(this.rotation);
    }

    public DocumentProperties(int rotation) {
        this.rotation = rotation;
    }

    public final int getRotation() {
        return this.rotation;
    }

    public static final class DocumentPropertiesCreator implements Creator<DocumentProperties> {
        @NotNull
        @Override
        public final DocumentProperties createFromParcel(@NotNull Parcel parcel) {
            // Reads the single int written by writeToParcel.
            return new DocumentProperties(parcel.readInt());
        }

        @NotNull
        @Override
        public final DocumentProperties[] newArray(int size) {
            return new DocumentProperties[size];
        }
    }
}
