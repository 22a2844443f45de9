/*
 * Event tracker that keeps its event configuration in TaggedAdapter and can be used wherever an
 * ImageDataHolder is expected.
 */
package gam.dynamicnetwork;

import app.adapter.TaggedAdapter;

import io.bidmachine.protobuf.AdExtension;

public final class WaterfallEventTracker extends TaggedAdapter implements ImageDataHolder {

    public WaterfallEventTracker(AdExtension.EventConfiguration configuration) {
        super(configuration);
    }
}
