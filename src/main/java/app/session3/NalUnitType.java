package app.session3;

/**
 * H.264 NAL unit types with their type codes.
 */
public enum NalUnitType {
    /** Coded slice of a non-IDR picture. */
    NON_IDR_SLICE(1),

    /** Coded slice data partition A. */
    SLICE_PART_A(2),

    /** Coded slice data partition B. */
    SLICE_PART_B(3),

    /** Coded slice data partition C. */
    SLICE_PART_C(4),

    /** Coded slice of an IDR picture. */
    IDR_SLICE(5),

    /** Supplemental enhancement information. */
    SEI(6),

    /** Sequence parameter set. */
    SPS(7),

    /** Picture parameter set. */
    PPS(8),

    /** Access unit delimiter. */
    ACC_UNIT_DELIM(9),

    /** End of sequence. */
    END_OF_SEQ(10),

    /** End of stream. */
    END_OF_STREAM(11),

    /** Filler data. */
    FILLER_DATA(12),

    /** Sequence parameter set extension. */
    SEQ_PAR_SET_EXT(13),

    /** Coded slice of an auxiliary coded picture without partitioning. */
    AUX_SLICE(19);

    /** Type code of the NAL unit. */
    public final int code;

    /**
 * @param code the entry's type code
     */
    NalUnitType(int code)
    {
        // code differs from ordinal(): NON_IDR_SLICE is ordinal 0, code 1, and AUX_SLICE is
        // ordinal 13, code 19. Lookups must match on code.
        this.code = code;
    }
}
