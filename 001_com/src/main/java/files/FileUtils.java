/*
 * File helpers of the SDK's storage.
 */
package files;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    // Deletes everything inside the directory, keeping the directory itself.
    public static void deleteContents(File directory) {
        File[] children = directory.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }
}
