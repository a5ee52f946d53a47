/*
 * Processor declares one step that takes a value, two raw lists and an output directory, and
 * returns an Object array.
 */
package o;

import java.io.File;
import java.util.ArrayList;

public interface Processor {
    Object[] process(Object v, ArrayList objectsList, File outdir, ArrayList sources);
}
