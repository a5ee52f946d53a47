/*
 * Callback that compares two files in the context of a supplied object, returning a boolean.
 */
package o;

import java.io.File;

public interface FileComparator {
    boolean compareFiles(Object obj, File file, File file2);
}
