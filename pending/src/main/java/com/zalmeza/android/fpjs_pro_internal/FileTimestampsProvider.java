/*
 * Runs an external process whose command is a stored text followed by the given file path. The
 * process output goes to TimestampParser.readFileTimestamp, which builds the FileTimestamps
 * outcome. A Failure from the process is returned unchanged, and any other outcome type raises
 * NoWhenBranchMatchedException. The static readCounter and stepCounter are shared by all calls and
 * advanced mod 128 on each path.
 */
package com.zalmeza.android.fpjs_pro_internal;

import com.zalmeza.android.fpjs_pro.raw_signal_providers.file_timestamps.FileTimestamps;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class FileTimestampsProvider {
    public static int readCounter;
    @NotNull
    public final TimestampParser provider;

    public static int stepCounter = 1;

    public FileTimestampsProvider(@NotNull TimestampParser provider) {
        this.provider = provider;
    }

    @NotNull
    public final Outcome<FileTimestamps, Throwable> loadTimestamps(@NotNull String filePath) {
        int current = readCounter;
        // ((c | 0x59) << 1) - (c ^ 0x59) equals c + 0x59, so a readCounter of 10 sets stepCounter
        // to 99.
        stepCounter = (((current | 0x59) << 1) - (current ^ 0x59)) % 128;

        Outcome result = ProcessRunnerKt.runProcess(
           CollectionsKt.listOf(new String[] { ObfuscatedStrings.TimestampCommandText.instance.getText(), filePath }));

        if ((result instanceof Success)) {
           int step = stepCounter;
           // (step ^ 0x71) + ((step & 0x71) << 1) is step + 0x71. When that sum is even, the
           // parsed outcome is returned directly.
           int next = (step ^ 0x71) + ((step & 0x71) << 1);
           readCounter = next % 128;
           int parity = next % 2;
           TimestampParser parser = this.provider;
           if (parity == 0) {
               // The process output is taken as a String from Success.value and passed to the
               // parser together with the parser instance.
               Object[] args = {parser, (String) ((Success) result).value};
               int firstKey = DispatchKeys.next();
               int secondKey = DispatchKeys.next();
               int thirdKey = DispatchKeys.next();
               return TimestampParser.readFileTimestamp(args, firstKey, DispatchKeys.next(), 410229080, -410229079,
                       thirdKey, secondKey);
           }
           Object[] args = {parser, (String) ((Success) result).value};
           int firstKey = DispatchKeys.next();
           int secondKey = DispatchKeys.next();
           int thirdKey = DispatchKeys.next();
           TimestampParser.readFileTimestamp(args, firstKey, DispatchKeys.next(), 410229080, -410229079,
                   thirdKey, secondKey);
           throw null;
        }
        if (!(result instanceof Failure)) {
           throw new NoWhenBranchMatchedException();
        }
        stepCounter = (readCounter + 61) % 128;

        return result;
    }
}
