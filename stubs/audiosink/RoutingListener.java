// Stand-in for a renamed media-library class (audiosink.RoutingListener): keeps the output device an AudioTrack
// is routed to, for the audio sink that owns it.
package audiosink;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

public final class RoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final Object owner;
    public volatile AudioDeviceInfo routedDevice;

    public RoutingListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onRoutingChanged(AudioRouting router) {
        AudioDeviceInfo device = router.getRoutedDevice();
        if (device != null) {
            routedDevice = device;
        }
    }
}
