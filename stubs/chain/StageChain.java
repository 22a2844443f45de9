// Stand-in for a renamed media-library class (chain.StageChain): the audio stages a sink runs, in order.
package chain;

import processing.AudioStage;

public final class StageChain {
    public final AudioStage[] stages;

    public StageChain(AudioStage[] stages) {
        this.stages = stages.clone();
    }
}
