package o;

import java.io.File;

/**
 * Decides whether two files match for the given key (o/XMSSKeyGenerationParameters reports every
 * pair as matching).
 */
public interface getAllWorkSpecIds {
    boolean compareFiles(java.lang.Object obj, File file, File file2);
}
