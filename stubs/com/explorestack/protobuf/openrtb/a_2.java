// Stand-in for an obfuscated BidMachine/protobuf helper (outside code): an instance is the client metrics' backend
// service and the bid-token request's builder; statically, A gives a File as a path and t tells which zip entries
// are kept.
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
}
