// Stand-in for an obfuscated BidMachine/protobuf helper (outside code): an instance is the client metrics' backend
// service and the bid-token request's builder; statically, A gives a File as a path and t tells which zip entries
// are kept. As the synchronous codec adapter factory, i makes a decoder for the configuration's MIME type (d)
// behind the synchronous adapter.
package com.explorestack.protobuf.openrtb;

import java.io.File;

import okio.Path;

public class a_2 {
    public static Path A(File file) {
        return Path.get(file);
    }

    /** Keeps resource entries; class files are left out. */
    public static boolean t(Path path) {
        return !path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }

    public codec.CodecAdapter i(com.google.android.gms.internal.consent_sdk.y_2 configuration) throws java.io.IOException {
        String mimeType = ((media.MediaFormat) configuration.d).mimeType;
        return new app.transport.MultiTypeHolder(android.media.MediaCodec.createDecoderByType(mimeType));
    }
}
