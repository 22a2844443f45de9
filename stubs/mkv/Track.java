// Stand-in for a renamed media-library class (one Matroska track entry): the fields the element
// handlers fill, and the samples written to it.
package mkv;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import extractor.CryptoData;

public final class Track {
    public String codecId;
    public int number;
    public int type;
    public boolean flagDefault;
    public boolean flagForced;
    public int width;
    public int height;
    public int displayWidth;
    public int displayHeight;
    public int displayUnit;
    public int channelCount;
    public int audioBitDepth;
    public int blockAddIdType;
    public int maxBlockAdditionId;
    public int defaultSampleDurationNs;
    public long codecDelayNs;
    public long seekPreRollNs;
    public int stereoMode;
    public int projectionType;
    public byte[] projectionData;
    public byte[] codecPrivate;
    public byte[] sampleStrippedBytes;
    public byte[] dolbyVisionConfigBytes;
    public CryptoData cryptoData;
    public boolean hasColorInfo;
    public int colorSpace;
    public int colorRange;
    public int colorTransfer;
    public int maxContentLuminance;
    public int maxFrameAverageLuminance;
    // Sample data written to the track and each committed sample as {timeUs, flags, size}.
    public ByteArrayOutputStream output;
    public final List<long[]> samples = new ArrayList<>();
}
