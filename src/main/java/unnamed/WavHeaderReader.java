package unnamed;

import android.util.Log;

import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

/**
 * Reads {@link WavHeader} from a {@link ExtractorInput}.
 */
public final class WavHeaderReader {

    private static final String TAG = "WavHeaderReader";

    /**
     * Peeks and returns WAV format header information from the input.
     *
     * @param input The {@link ExtractorInput} from which to read.
     * @return A new instance of {@link WavHeader} with the WAV headers, or null if
     * they cannot be found.
     * @throws IOException If reading data from {@code input} fails.
     */
    public static WavHeader readHeader(ExtractorInput input) throws IOException {
        ParsableByteArray scratch = new ParsableByteArray(16);

        // The first chunk must be "RIFF".
        ChunkHeader chunkHeader = ChunkHeader.peek(input, scratch);
        if (chunkHeader.id != 1380533830) {
            return null;
        }
        // input must really be a DefaultExtractorInput, or this cast throws.
        DefaultExtractorInput extractorInput = (DefaultExtractorInput) input;
        extractorInput.peekFully(scratch.getData(), 0, 4, false);
        // Resets the scratch position to 0, so the int is read from the four bytes just filled.
        scratch.setPosition(0);
        int riffFormat = scratch.readInt();
        // The RIFF format must be "WAVE".
        if (riffFormat != 1463899717) {
            Log.e(TAG, "Unsupported RIFF format: " + riffFormat);
            return null;
        }
        // Skip chunks until the "fmt " chunk.
        chunkHeader = ChunkHeader.peek(input, scratch);
        while (chunkHeader.id != 1718449184) {
            // Skips each chunk that is not the format chunk by its declared size.
            extractorInput.advancePeekPosition((int) chunkHeader.size, false);
            chunkHeader = ChunkHeader.peek(input, scratch);
        }
        // The format chunk must hold at least the 16 fixed bytes read next.
        Assertions.checkState(chunkHeader.size >= 16L);

        extractorInput.peekFully(scratch.getData(), 0, 16, false);
        scratch.setPosition(0);
        // Reads the six fields, in file order, from the 16 bytes just filled.
        int type = scratch.readLittleEndianUnsignedShort();
        int numChannels = scratch.readLittleEndianUnsignedShort();
        int sampleRateHz = scratch.readLittleEndianUnsignedIntToInt();
        int averageBytesPerSecond = scratch.readLittleEndianUnsignedIntToInt();
        int blockAlignment = scratch.readLittleEndianUnsignedShort();
        int bitsPerSample = scratch.readLittleEndianUnsignedShort();

        // Anything past the fixed 16 bytes is extra data. Example: a chunk size of 18 gives 2
        // extra bytes. A size of 16 uses the shared Util.EMPTY_BYTE_ARRAY.
        int extraDataSize = (int) chunkHeader.size - 16;
        byte[] extraData;
        if (extraDataSize > 0) {
            extraData = new byte[extraDataSize];
            extractorInput.peekFully(extraData, 0, extraDataSize, false);
        } else {
            extraData = Util.EMPTY_BYTE_ARRAY;
        }

        return new WavHeader(
                type, numChannels, sampleRateHz, averageBytesPerSecond, blockAlignment, bitsPerSample,
                extraData);
    }

}
