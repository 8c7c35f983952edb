/*
 * Holds fifteen string keys, each read once from its own text holder's getText when the class
 * initializes. getKeyM and selectKey each return one of these keys. selectKey mixes its six int
 * arguments through bitwise masks and linear sums, passes the results to BranchSelector.select,
 * and maps the chosen case to a key. Both methods update the shared static pendingIndexA and
 * pendingIndexB mod 128.
 */
package com.zalmeza.android.fpjs_pro_internal;

import branching.BranchSelector;

import org.jetbrains.annotations.NotNull;

public final class StringConstants {
    public static int pendingIndexA;
    public static int pendingIndexB = 1;
    /**
     * Every key is fixed at class initialization, so its value does not change after the class is
     * first used.
     */
    @NotNull
    public static final String keyA = ObfuscatedStrings.KeyAText.instance.getText();
    @NotNull
    public static final String keyB = ObfuscatedStrings.KeyBText.instance.getText();
    @NotNull
    public static final String keyC = ObfuscatedStrings.KeyCText.instance.getText();
    @NotNull
    public static final String keyD = ObfuscatedStrings.KeyDText.instance.getText();
    @NotNull
    public static final String keyE = ObfuscatedStrings.KeyEText.instance.getText();
    @NotNull
    public static final String keyF = ObfuscatedStrings.KeyFText.instance.getText();
    @NotNull
    public static final String keyG = ObfuscatedStrings.KeyGText.instance.getText();
    @NotNull
    public static final String keyH = ObfuscatedStrings.KeyHText.instance.getText();
    @NotNull
    public static final String keyI = ObfuscatedStrings.KeyIText.instance.getText();
    @NotNull
    public static final String keyJ = ObfuscatedStrings.KeyJText.instance.getText();
    @NotNull
    public static final String keyK = ObfuscatedStrings.KeyKText.instance.getText();
    @NotNull
    public static final String keyL = ObfuscatedStrings.KeyLText.instance.getText();
    @NotNull
    public static final String keyM = ObfuscatedStrings.KeyMText.instance.getText();
    @NotNull
    public static final String keyN = ObfuscatedStrings.KeyNText.instance.getText();
    @NotNull
    public static final String keyO = ObfuscatedStrings.KeyOText.instance.getText();

    static {
        // (1 ^ 0x3b) + ((1 & 0x3b) << 1) is 1 + 59 = 60, which is even, so this check does not
        // throw.
        if (((1 ^ 0x3b) + ((1 & 0x3b) << 1)) % 2 != 0) {
            throw null;
        }
    }

    @NotNull
    public static final String getKeyM() {
        // Stores pendingIndexA + 5 in pendingIndexB. With pendingIndexA at 0, next is 5, which is
        // odd, and keyM is returned.
        int next = pendingIndexA + 5;
        pendingIndexB = next % 128;

        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }

        return keyM;
    }

    public static String selectKey(
            int line,
            int info,
            int entityIndex,
            int line2,
            int entityIndex2,
            int constraint
    ) {
        int invLine2 = ~line2;
        int invEntityIndex2 = ~entityIndex2;
        // ~(~line2 | constraint) keeps the bits set in line2 and clear in constraint. For line2 =
        // 6 and constraint = 3 this gives 4.
        int line2NotConstraint = ~(invLine2 | constraint);
        int invConstraint = ~constraint;
        int invConstraintOrLine2 = invConstraint | line2;
        // Keeps the bits set in constraint and clear in both line2 and entityIndex2.
        int constraintOnly = ~(entityIndex2 | invConstraintOrLine2);
        int overlapMask = ~(invLine2 | invEntityIndex2) | line2NotConstraint | constraintOnly;
        int fullMask = constraintOnly | ~(invLine2 | invConstraint | invEntityIndex2);
        // ~invConstraintOrLine2 is constraint & ~line2. OR-ed with line2NotConstraint this gives
        // line2 XOR constraint, so 6 and 3 give 5.
        int outsideMask = ~invConstraintOrLine2 | line2NotConstraint;
        // The seed depends on line, info, entityIndex, line2 and constraint. It is used both as a
        // direct argument and inside the last linear sum.
        int selectorSeed = com.newrelic.agent.android.aei.m_2.a(line, -1595597844,
                -573665793 * info + (line2 + constraint + entityIndex));
        // The case number decides the key: cases 1 to 6 return fixed keys, and any other value
        // falls to the default, keyC.
        switch (BranchSelector.select(selectorSeed, 1827733504,
                line * -1943733020 + (info * 1405922725 + (entityIndex * 2143800411
                + (outsideMask * 162 + (fullMask * 324 + (overlapMask * -324 + (constraint * 2143800249
                + (line2 * 2143800573 - 1595758))))))),
                -911933440,
                497221632 * selectorSeed + (833617920 * line + (1316749312 * info + (-377225216 * entityIndex
                + (-1410634874 * outsideMask + (1473697548 * fullMask + (-1473697548 * overlapMask
                + (1033409659 * constraint + (-1787860089 * line2 + 959184896)))))))))) {
            case 1:
                pendingIndexB = (pendingIndexA + 93) % 128;
                return keyH;
            case 2:
                // pendingIndexB becomes pendingIndexA + 71 mod 128, and pendingIndexA then becomes
                // that value + 31. Starting from 0, the two indices become 71 and 102.
                pendingIndexA = ((pendingIndexB = (pendingIndexA + 71) % 128) + 31) % 128;
                return keyD;
            case 3:
                {
                    int current = pendingIndexA;
                    int step = ((current | 0x7d) << 1) - (current ^ 0x7d);
                    pendingIndexB = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    int next = ((current | 0x2d) << 1) - (current ^ 0x2d);
                    pendingIndexB = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    return keyK;
                }
            case 4:
                {
                    int current = pendingIndexB;
                    int step = ((current | 0x79) << 1) - (current ^ 0x79);
                    pendingIndexA = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    return keyE;
                }
            case 5:
                {
                    int current = pendingIndexA;
                    // Two chained additions: pendingIndexB = pendingIndexA + 91 mod 128, then
                    // pendingIndexA = that value + 69 mod 128. Starting from 0 this gives 91 and
                    // then 160 % 128 = 32.
                    int step = ((current ^ 0x5b) + ((current & 0x5b) << 1)) % 128;
                    pendingIndexB = step;
                    int next = (step & 0x45) + (step | 0x45);
                    pendingIndexA = next % 128;
                    int parity = next % 2;
                    String result = keyF;
                    if (parity != 0) {
                        int crash = 22 / 0;
                    }
                    return result;
                }
            case 6:
                {
                    int current = pendingIndexA;
                    int step = ((current | 0x77) << 1) - (current ^ 0x77);
                    pendingIndexB = step % 128;
                    int parity = step % 2;
                    String result = keyB;
                    if (parity == 0) {
                        int crash = 22 / 0;
                    }
                    return result;
                }
            default:
                {
                    int current = pendingIndexA;
                    // This is current + 0x47. With pendingIndexA at 0 the step is 71, which is
                    // odd, and keyC is returned.
                    int step = (current ^ 0x47) + ((current & 0x47) << 1);
                    pendingIndexB = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    return keyC;
                }
        }
    }
}
