// Stand-in for the BidMachine SDK's native video player screen (ad SDK, not rebuilt): the fields that the player's
// ClickDispatcher kind 17 (its close button) reads and clears.
package io.bidmachine.nativead.view;

import android.app.Activity;
import android.widget.VideoView;

import ff.PlaybackCallback;

public class VideoPlayerActivity extends Activity {
    public static PlaybackCallback e;
    public VideoView c;
    public PlaybackCallback d;
}
