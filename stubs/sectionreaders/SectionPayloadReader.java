// Stand-in for a renamed media-library interface (sectionreaders.SectionPayloadReader): reads whole sections of
// a stream into a track it creates on the extractor's output.
package sectionreaders;

import com.google.android.gms.internal.ads.ka;

import media3util.TimestampShifter;

import mediaextract.OutputSink;

import mediautil.ParsableBytes;

public interface SectionPayloadReader {
    void startTextTrack(TimestampShifter shifter, OutputSink output, ka idGenerator);

    void writeSampleData(ParsableBytes data);
}
