/*
 * Builds a log line naming the target that occlusion was set on, joined through
 * Hashing.concatStrings.
 */
package app.session3;

import capture.Hashing;

import com.uxcam.screenaction.log.LogMessage;

public final class OcclusionSetMessage implements LogMessage {

    public final String target;

    public OcclusionSetMessage(String target) {
        this.target = target;
    }

    @Override
    public String build() {
        return Hashing.concatStrings("Occlusion has been set on ", this.target);
    }
}
