/*
 * Encodes one block of transform coefficients in the H.264 CAVLC layout. encodeBlock reads the
 * block in scan order and writes through a BitWriter, in order: the coeff token, the trailing-one
 * signs, the level codes, then the total-zeros and run-before codes. It returns the token.
 * selectTable turns the tokens of the left and top neighbours into a coeff-token table; pack
 * builds such tokens, with the coefficient count above the low four bits. Instances only hold a
 * chroma table chosen by colour format, plus scratch arrays sized from the settings.
 */
package app.session3;

public final class BlockEncoder {
    /**
     * Null for any colour format other than 4:2:0, 4:2:2 and 4:4:4.
     */
    public final HuffmanCodec chromaTable;
    public final int[] counts;
    public final int[] buffer;
    public final int mask;

    public BlockEncoder(EncoderSettings settings, int shift, int bits) {
        ColorFormat format = settings.colorFormat;
        if (format == ColorFormat.YUV420) {
            this.chromaTable = CodeTables.chromaDc420Table;
        } else if (format == ColorFormat.YUV422) {
            this.chromaTable = CodeTables.chromaDc422Table;
        } else if (format == ColorFormat.YUV444) {
            this.chromaTable = CodeTables.coeffTokenTables[0];
        } else {
            this.chromaTable = null;
        }

        int size = settings.maxIndex + 1;
        this.mask = (1 << bits) - 1;
        this.counts = new int[4];
        // Sized (maxIndex + 1) << shift; for example, maxIndex 15 and shift 2 give 64 entries.
        this.buffer = new int[size << shift];
    }

    /**
     * Example: 5 coefficients with 2 trailing ones pack to 5 << 4 | 2 = 82.
     */
    public static final int pack(int totalCoeff, int trailingOnes) {
        return totalCoeff << 4 | trailingOnes;
    }

    public static int encodeBlock(BitWriter writer, int[] coefficients, HuffmanCodec[] totalZerosTables, int offset, int count, int[] scanOrder, HuffmanCodec coeffTokenTable) {
        // runs[k] counts the zeros seen before the k-th nonzero value, and zeros after the last
        // nonzero land in runs[totalCoeff]; for example, [3, 0, -1, 0, 0] gives levels 3 and -1,
        // runs[1] = 1 and runs[2] = 2.
        int[] runs = new int[count];
        int[] levels = new int[count];
        int suffixLength = 0;
        int totalCoeff = 0;
        int totalZeros = 0;
        for (int index = 0; index < count; index++) {
            int coefficient = coefficients[scanOrder[index + offset]];
            if (coefficient == 0) {
                runs[totalCoeff]++;
                totalZeros++;
            } else {
                levels[totalCoeff] = coefficient;
                totalCoeff++;
            }
        }
        // Zeros after the last nonzero are not coded, so they are taken out here; a full block has
        // no such slot, hence the guard. In the example, totalZeros drops from 3 to 1.
        if (totalCoeff < count) {
            totalZeros -= runs[totalCoeff];
        }

        // Up to three trailing coefficients of magnitude one
        int trailingOnes;
        for (trailingOnes = 0; trailingOnes < totalCoeff && trailingOnes < 3 && Math.abs(levels[totalCoeff - trailingOnes - 1]) == 1; trailingOnes++) {
        }

        // In the example, -1 counts as one trailing one and 3 stops the scan, so the token is 2 <<
        // 4 | 1 = 33.
        int coeffToken = totalCoeff << 4 | trailingOnes;
        coeffTokenTable.writeCode(writer, coeffToken);
        if (totalCoeff > 0) {
            int last = totalCoeff - 1;
            int signIndex = last;
            int firstLevel;
            // Writes one sign bit per trailing one, last coefficient first, with 1 for negative;
            // the loop leaves firstLevel = totalCoeff - trailingOnes.
            while (true) {
                firstLevel = totalCoeff - trailingOnes;
                if (signIndex < firstLevel) {
                    break;
                }
                writer.writeBit(levels[signIndex] >>> 31);
                signIndex--;
            }

            if (totalCoeff > 10 && trailingOnes < 3) {
                suffixLength = 1;
            }

            int levelIndex;
            int highestLevel = levelIndex = firstLevel - 1;
            for (; levelIndex >= 0; levelIndex--) {
                int level = levels[levelIndex];
                int sign = level >> 31;
                // Gives 2|level| for a positive level and 2|level| + 1 for a negative one, so 3
                // maps to 6 and -2 maps to 5 before the subtraction of 2.
                int magnitudeCode = ((level ^ sign) - sign << 1) + (level >>> 31);
                int levelCode = magnitudeCode - 2;
                // With fewer than three trailing ones, the first remaining level cannot have
                // magnitude one, or the trailing scan would have taken it, so its code shifts down
                // two more; a level of 3 then codes as 2.
                if (levelIndex == highestLevel && trailingOnes < 3) {
                    levelCode = magnitudeCode - 4;
                }

                int prefix = levelCode >> suffixLength;
                // Short form: a unary prefix followed by the low suffixLength bits; with
                // suffixLength 0, a levelCode of 4 gives prefix 4.
                if (suffixLength == 0 && prefix < 14 || suffixLength > 0 && prefix < 15) {
                    prefix++;
                    writer.writeBits(1, prefix);
                    writer.writeBits(levelCode, suffixLength);
                } else if (suffixLength != 0 || levelCode >= 30) {
                    if (suffixLength == 0) {
                        levelCode -= 15;
                    }

                    // Escape form: starting from 12 suffix bits, the width grows until the suffix
                    // fits; with suffixLength 1 and levelCode 40, the suffix is 40 - 30 = 10 in 12
                    // bits.
                    int prefixBits = 12;
                    int suffix;
                    while (true) {
                        int limit = 1 << prefixBits;
                        suffix = levelCode - (prefixBits + 3 << suffixLength) - limit + 4096;
                        if (suffix < limit) {
                            break;
                        }
                        prefixBits++;
                    }
                    writer.writeBits(1, prefixBits + 4);
                    writer.writeBits(suffix, prefixBits);
                } else {
                    // With suffixLength 0 and levelCode 14 to 29, a fixed prefix is followed by
                    // four bits of levelCode - 14; a levelCode of 20 gives 6.
                    writer.writeBits(1, 15);
                    levelCode -= 14;
                    writer.writeBits(levelCode, 4);
                }

                if (suffixLength == 0) {
                    suffixLength = 1;
                }

                int current = levels[levelIndex];
                int currentSign = current >> 31;
                // Raises the suffix length, up to 6, once a magnitude exceeds 3 << (suffixLength -
                // 1); at length 1, a level of 4 moves it to 2.
                if ((current ^ currentSign) - currentSign > 3 << suffixLength - 1 && suffixLength < 6) {
                    suffixLength++;
                }
            }

            if (totalCoeff < count) {
                // The total-zeros table is indexed by totalCoeff - 1, and the run loop stops when
                // the zeros run out or at the first coefficient. In the example, 1 is coded, then
                // runs[1] = 1 with table 0.
                totalZerosTables[last].writeCode(writer, totalZeros);
                for (; last > 0 && totalZeros > 0; totalZeros -= runs[last], last--) {
                    CodeTables.runBeforeTables[Math.min(6, totalZeros - 1)].writeCode(writer, runs[last]);
                }
            }
            return coeffToken;
        }

        return coeffToken;
    }

    /**
     * Takes the coefficient counts from two packed tokens. With both neighbours it uses the
     * rounded average (3 and 4 give 4), with one it uses that count, and with none it uses 0. The
     * table index is capped at 8.
     */
    public static HuffmanCodec selectTable(int left, int top, boolean hasLeft, boolean hasTop) {
        left >>= 4;
        top >>= 4;
        if (hasLeft && hasTop) {
            left = left + top + 1 >> 1;
        } else if (!hasLeft) {
            if (hasTop) {
                left = top;
            } else {
                left = 0;
            }
        }

        return CodeTables.coeffTokenTables[Math.min(left, 8)];
    }
}
