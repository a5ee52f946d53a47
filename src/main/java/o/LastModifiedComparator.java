/*
 * Orders File arguments by lastModified, oldest first, with equal times comparing as 0; a non-File
 * argument throws ClassCastException.
 */
package o;

import java.io.File;
import java.util.Comparator;

public final class LastModifiedComparator implements Comparator {
    @Override
    public final int compare(java.lang.Object obj, java.lang.Object obj2) {
        return Long.compare(((File) obj).lastModified(), ((File) obj2).lastModified());
    }
}
