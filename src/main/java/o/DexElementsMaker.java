/*
 * Builds dex elements by reflectively invoking makeDexElements on the given object with two lists
 * and an optimized-output directory.
 */
package o;

import java.io.File;
import java.util.ArrayList;

final class DexElementsMaker implements DexFactory {
    /**
     * Calls {@code makeDexElements} reflectively on the given object.
     */
    @Override
    public final java.lang.Object[] makeElements(java.lang.Object context, ArrayList listOne, File optimizedDir, ArrayList
            listTwo) {
        // Each argument follows its parameter class, which lets the reflective lookup match the
        // exact signature. The result is cast to Object[].
        return (java.lang.Object[]) ReflectionUtils.invoke(context, "makeDexElements", java.lang.Object[].class,
                ArrayList.class, listOne, File.class, optimizedDir, ArrayList.class, listTwo);
    }
}
