/*
 * Interface for preparing a class loader and installing files into it.
 */
package o;

import java.io.File;
import java.util.Set;

public interface DexInstaller {
    boolean install(ClassLoader classLoader, File file, File secondFile, boolean flag);

    void prepare(ClassLoader classLoader, Set set);
}
