/*
 * Acts as a media source factory that always yields the single source supplied at construction.
 */
package player;

public final class FixedMediaSourceProvider implements androidx.media3.exoplayer.source.MediaSource.Factory {
    public final androidx.media3.exoplayer.source.MediaSource source;

    public FixedMediaSourceProvider(androidx.media3.exoplayer.source.MediaSource source) {
        this.source = source;
    }

    @Override // q8.o_2
    public final androidx.media3.exoplayer.source.MediaSource createMediaSource(androidx.media3.common.MediaItem mediaItem) {
        // The media item is ignored, so every caller receives this same instance.
        return this.source;
    }
}
