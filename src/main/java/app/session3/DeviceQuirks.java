package app.session3;

import java.util.HashSet;

// specialCaseModels need the GL encoder path; knownModels fall back to the software encoder.
public final class DeviceQuirks {

    public static final HashSet specialCaseModels = new HashSet<>();

    public static final HashSet knownModels = new HashSet<>();

    static {
        // Matched exactly. EncoderSelector also checks the SM-G93 prefix on its own.
        specialCaseModels.add("SM-G93");
        knownModels.add("Nexus 10");
    }
}
