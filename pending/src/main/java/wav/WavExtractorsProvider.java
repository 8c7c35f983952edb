package wav;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

/**
 * Returns a new one-element array on every call, so each caller gets its own WAV extractor.
 */
public final class WavExtractorsProvider implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        return new Extractor[]{new WavExtractor()};
    }
}
