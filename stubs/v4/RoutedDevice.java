// Stand-in for a renamed library class (package v4): the audio device that output is routed to.
package v4;

import android.media.AudioDeviceInfo;

public final class RoutedDevice {
    public final AudioDeviceInfo device;

    public RoutedDevice(AudioDeviceInfo device) {
        this.device = device;
    }
}
