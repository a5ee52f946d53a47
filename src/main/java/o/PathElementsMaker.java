/*
 * Builds path elements by reflectively invoking makePathElements with a file list, a null
 * directory and a list of directories.
 */
package o;

import java.io.File;
import java.util.List;

final class PathElementsMaker implements ElementsFactory {
    /**
     * Calls {@code makePathElements} reflectively on the given object.
     */
    @Override
    public final java.lang.Object[] makeElements(final java.lang.Object context, final List files, final List
            dirs) {
        // The null is paired with File.class so the reflective lookup can still resolve the
        // three-parameter signature.
        return (java.lang.Object[]) ReflectionUtils.invoke(context, "makePathElements", java.lang.Object[].class,
                List.class, files, File.class, null, List.class, dirs);
    }
}
