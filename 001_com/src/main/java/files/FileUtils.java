/*
 * File helpers of the SDK's storage.
 */
package files;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /** Deletes the file, or the folder with all it holds; true when nothing is left. */
    public static boolean delete(File file) {
        deleteContents(file);
        return file.delete() || !file.exists();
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
