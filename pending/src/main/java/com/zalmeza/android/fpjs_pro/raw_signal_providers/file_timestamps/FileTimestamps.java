/*
 * Holds a file's modified, access and change times as three immutable longs, with value-style
 * equality, hashing and text form. Most methods also step two shared static counters, stateFlag
 * and stateCounter, kept modulo 128, so calls on any instance change state seen by all. hashCode
 * goes through dispatch, which derives a branch number from its integer arguments and then either
 * reads one field of args[0] or combines all three fields. Some results of equals and dispatch
 * depend on these counters, so they depend on the order of earlier calls.
 */
package com.zalmeza.android.fpjs_pro.raw_signal_providers.file_timestamps;

import com.zalmeza.android.fpjs_pro_internal.p6_2$a$a;
import com.newrelic.agent.android.aei.m_2;

import bitmix.BitMixer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FileTimestamps {

    public static int stateFlag;

    /**
     * Starts at 1; every update takes a sum modulo 128, so while the sums stay nonnegative both
     * counters stay in 0 to 127.
     */
    public static int stateCounter = 1;

    public final long modifiedTime;

    public final long accessTime;

    public final long changeTime;

    public FileTimestamps(long modifiedTime, long accessTime, long changeTime) {
        this.modifiedTime = modifiedTime;
        this.accessTime = accessTime;
        this.changeTime = changeTime;
    }

    // Selects, from the mixed arguments, whether to return changeTime, modifiedTime or the hash code of args[0].
    public static Number dispatch(Object[] args, int seed, int salt, int key, int negKey, int weight, int bias) {
        int notNegKey = ~negKey;
        int notSalt = ~salt;
        int keyBits = ~(~key | notNegKey) | ~(notSalt | key) | ~(negKey | key);
        int keyOrNotNeg = notNegKey | key;
        int saltBits = notSalt | keyOrNotNeg;
        int mixed = m_2.a(bias, 1789173782, -1542968645 * weight + (negKey + key + seed));
        int opcode = BitMixer.mix(mixed, 484573184,
                bias * -1428764534 + (weight * 1059663509 + (seed * -930070801
                + (saltBits * 607 + (keyOrNotNeg * -1214 + (keyBits * 607 + (key * -930070194 + (negKey * -930071408 + 1959937684))))))),
                411172864,
                289275904 * mixed + (148897792 * bias + (1802502144 * weight + (-1555038208 * seed + (1186558865 * saltBits
                + (1921849566 * keyOrNotNeg + (keyBits * 1186558865 + (-368479342 * key + (1553370224 * negKey + 752877568)))))))));
        // Opcode 1 returns changeTime, opcode 2 returns modifiedTime, and any other value falls
        // through to the combined hash.
        if (opcode != 1) {
            if (opcode != 2) {
                FileTimestamps timestamps = (FileTimestamps) args[0];
                int counter = FileTimestamps.stateCounter;
                // (a & b) + (a | b) equals a + b, so with the initial counter of 1 this stores (1
                // + 125) % 128 = 126.
                FileTimestamps.stateFlag = ((counter & 0x7d) + (counter | 0x7d)) % 128;
                int modifiedPart = Long.hashCode(timestamps.modifiedTime) * 31;
                int accessHash = Long.hashCode(timestamps.accessTime);
                // ((a | b) << 1) - (a ^ b) is another form of a + b, giving modifiedHash * 31 +
                // accessHash, as in the usual 31-multiplier hash.
                int partial = ((modifiedPart | accessHash) << 1) - (modifiedPart ^ accessHash);
                int partial31 = partial * 31;
                int changeHash = Long.hashCode(timestamps.changeTime);
                int identityHash = System.identityHashCode(timestamps);
                int changeTerm = changeHash * -167;
                int partialTerm = -(-(partial * -5177));
                int notChange = ~changeHash;
                int notPartial31 = ~partial31;
                int eitherNot = notChange ^ notPartial31 | notChange & notPartial31;
                int bothSet = ~eitherNot;
                int notIdentity = ~identityHash;
                int partialAndIdentity = ~(notPartial31 | notIdentity);
                // The bitwise groups fold AND, OR and XOR forms of changeHash, partial31 and the
                // identity hash into multiples of 168 before they are added.
                int sum = (bothSet & partialAndIdentity | bothSet ^ partialAndIdentity) * 168
                        + (((changeTerm | partialTerm) << 1) - (partialTerm ^ changeTerm));
                int identityTerm = ~(eitherNot ^ identityHash | eitherNot & identityHash) * 168;
                int changeAndIdentity = ~(notChange ^ notIdentity | notChange & notIdentity);
                int changeNotPartial = ~(partial31 & notChange | notChange ^ partial31);
                int flag = FileTimestamps.stateFlag;
                FileTimestamps.stateCounter = ((flag ^ 0x41) + ((flag & 0x41) << 1)) % 128;
                return (~(identityHash | (changeHash & notPartial31 | notPartial31 ^ changeHash))
                        | (changeNotPartial & changeAndIdentity | changeAndIdentity ^ changeNotPartial)) * 168
                        + ((sum & identityTerm) + (identityTerm | sum));
            }
            FileTimestamps timestamps = (FileTimestamps) args[0];
            int counter = FileTimestamps.stateCounter;
            int flag = ((counter & 0x2b) + (counter | 0x2b)) % 128;
            FileTimestamps.stateFlag = flag;
            long value = timestamps.modifiedTime;
            int next = (flag & 0x57) + (flag | 0x57);
            FileTimestamps.stateCounter = next % 128;
            if (next % 2 == 0) {
                int i = 43 / 0;
                return value;
            }
            return value;
        }
        FileTimestamps timestamps = (FileTimestamps) args[0];
        int flag = FileTimestamps.stateFlag = (FileTimestamps.stateCounter + 27) % 128;
        long value = timestamps.changeTime;
        FileTimestamps.stateCounter = (flag + 87) % 128;
        return value;
    }

    public final long getAccessTime() {
        int i = stateCounter;
        // The shifted expression is i + 1, so from stateCounter 1 this sets stateFlag to 2 and
        // stateCounter to (2 + 63) % 128 = 65.
        stateCounter = ((stateFlag = (((i | 1) << 1) - (i ^ 1)) % 128) + 63) % 128;
        return accessTime;
    }

    @Override
    public final boolean equals(@Nullable Object that) {
        boolean result = false;
        if (this == that) {
            // The result follows the parity of stateFlag + 105: a stateFlag of 0 gives 105, which
            // is odd, so the result is true.
            int i = stateFlag + 105;
            stateCounter = i % 128;
            return i % 2 != 0;
        }
        if (!(that instanceof FileTimestamps)) {
            int i = stateFlag;
            // This is stateFlag + 43, and the method returns true only when that sum is even; a
            // stateFlag of 0 gives 43, so false.
            int i2 = ((i | 0x2b) << 1) - (i ^ 0x2b);
            stateCounter = i2 % 128;
            return i2 % 2 == 0;
        }
        FileTimestamps otherFileTimestamps = (FileTimestamps) that;
        if (modifiedTime != otherFileTimestamps.modifiedTime) {
            int i = stateFlag;
            stateCounter = (((i | 0x59) << 1) - (i ^ 0x59)) % 128;
            return false;
        }
        if (accessTime != otherFileTimestamps.accessTime) {
            int i = stateCounter + 61;
            stateFlag = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            return false;
        }
        if (changeTime != otherFileTimestamps.changeTime) {
            int i = stateCounter;
            // The offsets 109 and 113 are both odd, so i2 and i3 share parity; execution reaches
            // the return only when i3 is even, and then result is still false.
            int i2 = (i & 0x6d) + (i | 0x6d);
            stateFlag = i2 % 128;
            if (i2 % 2 != 0) {
                result = true;
            }
            int i3 = ((i | 0x71) << 1) - (i ^ 0x71);
            stateFlag = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return result;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] args = {this};
        int salt = p6_2$a$a.b();
        // The cast to Integer needs dispatch to take its third branch, the only one that returns a
        // boxed int; the other two return long values. The two fixed arguments are exact negations
        // of each other.
        return ((Integer) dispatch(args, p6_2$a$a.b(), salt, 541901761, -541901761, p6_2$a$a.b(), p6_2$a$a.b())).intValue();
    }

    @Override
    @NotNull
    public final String toString() {
        // Advances both counters, setting stateFlag to (stateCounter + 27) % 128 and stateCounter
        // to 13 past that, without reading any field.
        stateCounter = ((stateFlag = (stateCounter + 27) % 128) + 13) % 128;
        return "";
    }
}
