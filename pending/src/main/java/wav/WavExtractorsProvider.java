package wav;

import i9.p_2;
import i9.t_2;

/**
 * Returns a new one-element array on every call, so each caller gets its own WAV extractor.
 */
public final class WavExtractorsProvider implements t_2 {
    @Override
    public final p_2[] b() {
        return new p_2[]{new WavExtractor()};
    }
}
