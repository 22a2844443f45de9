/*
 * Value object pairing an orientation code with whether the orientation may change. Code 0 is
 * rejected at construction.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.orientation;

import support.ValueUtils;

public final class OrientationSettings {

    public final boolean allowOrientationChange;
    public final int orientation;

    public OrientationSettings() {
        // The default is code 3, which toString shows as None, with orientation changes allowed.
        this(3, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrientationSettings) {
                OrientationSettings orientationSettings = (OrientationSettings) obj;
                if (this.orientation == orientationSettings.orientation && this.allowOrientationChange == orientationSettings.allowOrientationChange) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The orientation code goes through ValueUtils.ordinalHash before being multiplied by 31,
        // and the boolean's hash is then added.
        return Boolean.hashCode(this.allowOrientationChange) + (ValueUtils.ordinalHash(this.orientation) * 31);
    }

    @Override
    public final String toString() {
        // Codes 1, 2 and 3 print as Portrait, Landscape and None. Any other nonzero code prints
        // the text null.
        StringBuilder append = new StringBuilder("OrientationSettings(orientation=").append(this.orientation != 1 ? this.orientation != 2 ? this.orientation != 3 ? "null" : "None" : "Landscape" : "Portrait").append(", allowOrientationChange=");
        append.append(this.allowOrientationChange);
        append.append(')');
        return append.toString();
    }

    // orientation: 1 = Portrait, 2 = Landscape, 3 = None; 0 is not allowed
    public OrientationSettings(int orientation, boolean allowOrientationChange) {
        if (orientation == 0) {
            // throw null raises a NullPointerException, so an orientation of 0 can never be
            // stored.
            throw null;
        }
        this.orientation = orientation;
        this.allowOrientationChange = allowOrientationChange;
    }
}
