/*
 * Wraps File.isDirectory for use as a FileFilter; the counter and stateIndex updates around the
 * call never affect the returned value.
 */
package app.payment;

import java.io.File;
import java.io.FileFilter;

final class DirectoryFilter implements FileFilter {
    private static int counter = 1;
    private static int stateIndex;

    @Override
    public final boolean accept(File pathname) {
        stateIndex=(((counter&3)+(counter|3))%128);
        boolean directory = pathname.isDirectory();
        stateIndex=(counter+33)%128;
        return directory;
    }
}
