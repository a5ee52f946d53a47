/*
 * Filename filter that accepts only names beginning with a fixed offline-file prefix; the
 * directory argument is ignored.
 */
package o;

import java.io.File;
import java.io.FilenameFilter;

public final class OfflineFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, java.lang.String name) {
        return name.startsWith("Piano-Analytics-Offline-File_");
    }
}
