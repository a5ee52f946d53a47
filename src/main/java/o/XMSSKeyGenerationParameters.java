/*
 * A file comparison that reports any two files as matching, whatever its arguments.
 */
package o;

import java.io.File;

final class XMSSKeyGenerationParameters implements getAllWorkSpecIds {
    @Override
    public final boolean compareFiles(java.lang.Object obj, File file, File file2) {
        return true;
    }
}
