// Stand-in for a renamed media-library class (renderers.RenderUnit): one renderer of a player, known by
// its track type.
package renderers;

public abstract class RenderUnit {
    public final int trackType;

    protected RenderUnit(int trackType) {
        this.trackType = trackType;
    }
}
