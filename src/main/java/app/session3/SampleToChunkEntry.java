/*
 * Holds one sample-to-chunk row: the first chunk it applies to, the samples per chunk and the
 * sample description index.
 */
package app.session3;

public final class SampleToChunkEntry {
    public final int samplesPerChunk;
    public final int sampleDescriptionIndex;
    public final long firstChunk;

    /**
     * The arguments come in a different order from the written box layout, which puts firstChunk
     * first.
     */
    public SampleToChunkEntry(int samplesPerChunk, int sampleDescriptionIndex, long firstChunk) {
        this.firstChunk = firstChunk;
        this.samplesPerChunk = samplesPerChunk;
        this.sampleDescriptionIndex = sampleDescriptionIndex;
    }
}
