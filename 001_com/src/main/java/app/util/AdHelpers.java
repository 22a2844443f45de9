/*
 * File helpers for the ad media cache: deleteFile removes a file, or a folder with everything in it.
 */
package app.util;

import java.io.File;

public final class AdHelpers {
    private AdHelpers() {
    }

    /** True when nothing is left at the path afterwards. */
    public static boolean deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete() || !file.exists();
    }
}
