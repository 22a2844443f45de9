// Stand-in for a renamed media-library class (audio.SinkOutput): the audio sink made from a sink builder,
// with the builder's stage chain and capabilities.
package audio;

import chain.StageChain;
import com.google.android.gms.internal.ads.u22;
import com.google.android.gms.internal.ads.w22;

public final class SinkOutput {
    public final StageChain stages;
    public final u22 capabilities;

    public SinkOutput(w22 builder) {
        this.stages = builder.d;
        this.capabilities = builder.g;
    }
}
