/*
 * An ad element whose sound can be muted and unmuted; the value is passed on as the command gave it.
 */
package app.icons;

public interface MuteControl {
    void mute(Integer value);

    void unmute(Integer value);
}
