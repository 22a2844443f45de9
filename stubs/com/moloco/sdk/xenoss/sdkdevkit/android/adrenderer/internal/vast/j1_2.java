// Stand-in for the Moloco VAST XML helpers (obfuscated j1_2; ad renderer, not rebuilt): i tells whether the parser
// still stands before the document's first tag, l skips the element the parser stands at.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class j1_2 {
    private j1_2() {
    }

    public static boolean i(XmlPullParser parser) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.START_DOCUMENT;
    }

    public static void l(XmlPullParser parser) throws XmlPullParserException, IOException {
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            return;
        }
        int depth = 1;
        while (depth > 0) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                depth++;
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
            } else if (event == XmlPullParser.END_DOCUMENT) {
                return;
            }
        }
    }
}
