/*
 * Recursively deletes a file or directory tree and reports whether everything was removed.
 */
package o;

import java.io.File;
import java.util.Iterator;

public class FileUtils
extends FileUtilsBase {
    public static final boolean deleteAll(File file) {
        // Bottom-up order visits children before their directory, so each directory is already
        // empty when File.delete is called on it.
        kotlin.io.FileWalkDirection order = kotlin.io.FileWalkDirection.BOTTOM_UP;
        Iterator<?> iterator = ((kotlin.sequences.Sequence<?>) new kotlin.io.FileTreeWalk(file, order)).iterator();
        boolean allDeleted = true;
        while (iterator.hasNext()) {
            File current = (File) iterator.next();
            // A failed delete only counts when the file still exists, so entries that are already
            // gone count as success.
            boolean failed = !current.delete() && current.exists();
            // After the first failure the flag stays false, but the walk keeps going and deleting
            // the remaining entries.
            if (!allDeleted) continue;
            allDeleted = !failed;
        }
        return allDeleted;
    }
}
