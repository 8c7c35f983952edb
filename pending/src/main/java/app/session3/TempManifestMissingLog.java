package app.session3;

import com.uxcam.screenaction.log.LogMessage;

import java.io.File;

/**
 * The single field is cast per method: attachCompleter needs an x.m0_2, build needs a File.
 */
public final class TempManifestMissingLog implements LogMessage, b5.c_2.c_3 {
    public final Object usableVideoResolution;

    public TempManifestMissingLog(Object obj) {
        this.usableVideoResolution = obj;
    }

    @Override
    public Object attachCompleter(b5.c_2.a_2 completer) {
        Object obj = this.usableVideoResolution;
        // Checks that no completer was attached before storing this one.
        x5.e_2.f("Camera can only be released once, so release completer should be null on creation.", ((x.m0_2) obj).p == null);
        ((x.m0_2) obj).p = completer;
        return "Release[camera=" + obj + "]";
    }

    @Override
    public String build() {
        return "Temp manifest " + ((File) this.usableVideoResolution).getAbsolutePath() + " missing after rename attempt; assuming success";
    }
}
