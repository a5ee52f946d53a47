package o;

import java.io.File;
import java.util.ArrayList;

/**
 * Builds a class loader's dex elements from a list of files and an optimized-output directory
 * ({@link DexElementsMaker} calls the runtime's own factory method).
 */
interface DexFactory {
    java.lang.Object[] makeElements(java.lang.Object context, ArrayList listOne, File optimizedDir, ArrayList listTwo);
}
