package unnamed;

import android.util.Log;

import java.io.IOException;

/**
 * Reads {@link cd6} from a {@link a66}.
 */
public final class WavHeaderReader {

    private static final String TAG = "WavHeaderReader";

    /**
     * Peeks and returns WAV format header information from the input.
     *
     * @param input The {@link a66} from which to read.
     * @return A new instance of {@link cd6} with the WAV headers, or null if
     * they cannot be found.
     * @throws IOException If reading data from {@code input} fails.
     */
    public static cd6 readHeader(a66 input) throws IOException {
        gd1 scratch = new gd1(16);

        // The first chunk must be "RIFF".
        dd6 chunkHeader = dd6.a(input, scratch);
        if (chunkHeader.a != 1380533830) {
            return null;
        }
        // input must really be a v56, or this cast throws.
        v56 extractorInput = (v56) input;
        extractorInput.n(scratch.q(), 0, 4, false);
        // Resets the scratch position to 0, so the int is read from the four bytes just filled.
        scratch.p(0);
        int riffFormat = scratch.D();
        // The RIFF format must be "WAVE".
        if (riffFormat != 1463899717) {
            Log.e(TAG, "Unsupported RIFF format: " + riffFormat);
            return null;
        }
        // Skip chunks until the "fmt " chunk.
        chunkHeader = dd6.a(input, scratch);
        while (chunkHeader.a != 1718449184) {
            // Skips each chunk that is not the format chunk by its declared size b.
            extractorInput.r((int) chunkHeader.b, false);
            chunkHeader = dd6.a(input, scratch);
        }
        // The format chunk must hold at least the 16 fixed bytes read next.
        ub1.d(chunkHeader.b >= 16L);

        extractorInput.n(scratch.q(), 0, 16, false);
        scratch.p(0);
        // Reads the six fields, in file order, from the 16 bytes just filled.
        int type = scratch.x();
        int numChannels = scratch.x();
        int sampleRateHz = scratch.c();
        int averageBytesPerSecond = scratch.c();
        int blockAlignment = scratch.x();
        int bitsPerSample = scratch.x();

        // Anything past the fixed 16 bytes is extra data. Example: a chunk size of 18 gives 2
        // extra bytes. A size of 16 uses the shared xd1.f.
        int extraDataSize = (int) chunkHeader.b - 16;
        byte[] extraData;
        if (extraDataSize > 0) {
            extraData = new byte[extraDataSize];
            extractorInput.n(extraData, 0, extraDataSize, false);
        } else {
            extraData = xd1.f;
        }

        return new cd6(
                type, numChannels, sampleRateHz, averageBytesPerSecond, blockAlignment, bitsPerSample,
                extraData);
    }

}
