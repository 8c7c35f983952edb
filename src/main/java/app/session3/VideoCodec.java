/*
 * Plain constants with no attached values; ordinals follow declaration order.
 */
package app.session3;

/**
 * Codec identifiers.
 */
public enum VideoCodec {
    MPEG2,
    PRORES,
    H264,
    J2K,
    MPEG4,
    DV,
    VC3,
    V210,
    ALAW,
    AC3,
    MP3,
    MP2,
    DTS,
    PCM_DVD,
    TRUEHD

}
