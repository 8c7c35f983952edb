/*
 * Lists three video encoder backends, two of them MediaCodec based.
 */
package app.session3;

public enum EncoderBackend {
    MEDIACODEC_SURFACE,
    MEDIACODEC_GL,
    JCODEC
}
