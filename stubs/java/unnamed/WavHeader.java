// Stand-in for ExoPlayer's WavHeader (com.google.android.exoplayer2.extractor.wav, package-private in the served
// 2.14.2, so unnamed.WavHeaderReader, a copy of its reader, cannot name it): the format fields of a WAV file.
package unnamed;

public final class WavHeader {
    public final int formatType;
    public final int numChannels;
    public final int frameRateHz;
    public final int averageBytesPerSecond;
    public final int blockSize;
    public final int bitsPerSample;
    public final byte[] extraData;

    public WavHeader(int formatType, int numChannels, int frameRateHz, int averageBytesPerSecond, int blockSize,
                     int bitsPerSample, byte[] extraData) {
        this.formatType = formatType;
        this.numChannels = numChannels;
        this.frameRateHz = frameRateHz;
        this.averageBytesPerSecond = averageBytesPerSecond;
        this.blockSize = blockSize;
        this.bitsPerSample = bitsPerSample;
        this.extraData = extraData;
    }
}
