/*
 * Immutable value that records whether the data and the video each went up, with value equality
 * and a readable text form.
 */
package app.session3;

/**
 * Upload outcome with two independent flags; equals and hashCode both compare exactly these two.
 */
public final class UploadSuccess extends UploadInfoBase {
    public final boolean dataUploaded;
    public final boolean videoUploaded;

    public UploadSuccess(boolean dataUploaded, boolean videoUploaded) {
        this.dataUploaded = dataUploaded;
        this.videoUploaded = videoUploaded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null, since instanceof is false for null; the class is final, so no
        // subclass can break symmetry.
        if (!(obj instanceof UploadSuccess)) {
            return false;
        }
        UploadSuccess other = (UploadSuccess) obj;
        return this.dataUploaded == other.dataUploaded && this.videoUploaded == other.videoUploaded;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; for example, (true, false) gives 1231*31 + 1237 =
        // 39398.
        return (Boolean.hashCode(this.dataUploaded) * 31) + Boolean.hashCode(this.videoUploaded);
    }

    @Override
    public final String toString() {
        // For example, new UploadSuccess(true, false) prints "Success(dataUploaded=true,
        // videoUploaded=false)".
        return new StringBuilder("Success(dataUploaded=").append(this.dataUploaded).append(", videoUploaded=").append(this.videoUploaded).append(')').toString();
    }
}
