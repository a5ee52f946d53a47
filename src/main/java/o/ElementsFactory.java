package o;

import java.util.List;

/**
 * Builds a class loader's path elements from a list of files ({@link PathElementsMaker} calls the
 * runtime's own factory method).
 */
interface ElementsFactory {
    java.lang.Object[] makeElements(java.lang.Object context, List files, List dirs);
}
