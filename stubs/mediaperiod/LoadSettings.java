// Stand-in for a renamed media-library value (mediaperiod.LoadSettings).
package mediaperiod;

public final class LoadSettings {
    public final int count;
    public final float speed;
    public final boolean flag;

    public LoadSettings(int count, float speed, boolean flag) {
        this.count = count;
        this.speed = speed;
        this.flag = flag;
    }
}
