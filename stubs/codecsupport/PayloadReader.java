// Stand-in for a renamed media-library interface (codecsupport.PayloadReader): reads one stream's payloads into a
// track it creates on the extractor's output.
package codecsupport;

import com.google.android.gms.internal.ads.ka;

import exoutil.TimeAdjuster;

import extract.ExtractorSink;

import mediautil.ParsableBytes;

public interface PayloadReader {
    void startTrack(TimeAdjuster adjuster, ExtractorSink output, ka idGenerator);

    void processSample(ParsableBytes data);
}
