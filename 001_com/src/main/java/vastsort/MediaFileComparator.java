/* Orders (creative, media file) pairs so the media file closest to the picker's screen area comes first. */
package vastsort;

import android.util.Pair;

import java.util.Comparator;

import vast.MediaFile;
import vastads.MediaPicker;

public final class MediaFileComparator implements Comparator<Pair> {
    private final MediaPicker picker;

    public MediaFileComparator(MediaPicker picker, int kind) {
        this.picker = picker;
    }

    @Override
    public int compare(Pair a, Pair b) {
        return Integer.compare(distance((MediaFile) a.second), distance((MediaFile) b.second));
    }

    private int distance(MediaFile file) {
        return Math.abs(file.intAttribute("width") * file.intAttribute("height") - picker.screenArea);
    }
}
