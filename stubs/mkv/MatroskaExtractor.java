// Stand-in for a renamed media-library class (the Matroska extractor): the parse state the element
// handlers read and write, with the helpers they call.
package mkv;

import android.util.SparseArray;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import extractor.ExtractorInput;
import media.ParserException;

public final class MatroskaExtractor {
    public final VarintReader varintReader = new VarintReader();
    public final SparseArray<Track> tracks = new SparseArray<>();
    public final ParsableBytes scratch = new ParsableBytes(4);
    public final ParsableBytes seekEntryIdBytes = new ParsableBytes(4);
    public final ParsableBytes blockAdditionalData = new ParsableBytes(0);
    public final List<Long> cueTimesUs = new ArrayList<>();
    public final List<Long> cueClusterPositions = new ArrayList<>();
    public Track currentTrack;
    public boolean inCues;
    public long timecodeScale = -9223372036854775807L;
    public long segmentContentPosition = -1;
    public long clusterTimecodeUs = -9223372036854775807L;
    public int seekEntryId;
    public long seekEntryPosition = -1;
    public boolean seenClusterPositionForCurrentCuePoint;
    public int blockState;
    public long blockTimeUs;
    public long blockDurationUs;
    public int blockSampleIndex;
    public int blockSampleCount;
    public int[] blockSampleSizes;
    public int blockTrackNumber;
    public int blockTrackNumberLength;
    public int blockFlags;
    public int blockAdditionalId;
    public boolean blockHasReferenceBlock;
    public long blockGroupDiscardPaddingNs;

    public void assertInTrackEntry(int id) throws ParserException {
        if (currentTrack == null) {
            throw ParserException.createForMalformedContainer("Element " + id + " must be in a TrackEntry", null);
        }
    }

    public void assertInCues(int id) throws ParserException {
        if (!inCues) {
            throw ParserException.createForMalformedContainer("Element " + id + " must be in a Cues", null);
        }
    }

    public long scaleTimecodeToUs(long unscaledTimecode) throws ParserException {
        if (timecodeScale == -9223372036854775807L) {
            throw ParserException.createForMalformedContainer("Can't scale timecode prior to timecodeScale being set.", null);
        }
        // Multiplies before dividing; media3 uses Util.scaleLargeTimestamp, which avoids overflow
        // on large products.
        return unscaledTimecode * timecodeScale / 1000;
    }

    // Makes the scratch hold at least requiredLength bytes of the block, reading only the missing ones.
    public void readScratch(ExtractorInput input, int requiredLength) throws IOException {
        if (scratch.limit >= requiredLength) {
            return;
        }
        if (scratch.data.length < requiredLength) {
            byte[] bigger = new byte[Math.max(scratch.data.length * 2, requiredLength)];
            System.arraycopy(scratch.data, 0, bigger, 0, scratch.limit);
            scratch.data = bigger;
        }
        input.readFully(scratch.data, scratch.limit, requiredLength - scratch.limit);
        scratch.limit = requiredLength;
    }

    /**
     * Only appends size raw bytes to track.output; media3's version writes through the track's
     * TrackOutput, adding stripped bytes, encryption and NAL length handling.
     */
    public int writeSampleData(ExtractorInput input, Track track, int size, boolean isBlockGroup) throws IOException {
        byte[] bytes = new byte[size];
        input.readFully(bytes, 0, size);
        if (track.output == null) {
            track.output = new java.io.ByteArrayOutputStream();
        }
        track.output.write(bytes, 0, size);
        return size;
    }

    /**
     * Just records timeUs, flags and size, dropping offset; media3's version passes these with the
     * track's crypto data to TrackOutput.sampleMetadata.
     */
    public void commitSampleToOutput(Track track, long timeUs, int flags, int size, int offset) {
        track.samples.add(new long[]{timeUs, flags, size});
    }
}
