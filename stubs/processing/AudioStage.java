// Stand-in for a renamed media-library interface (processing.AudioStage): one step that processes audio
// on its way to the sink. The code only builds empty chains of them.
package processing;

public interface AudioStage {
}
