/*
 * Declares opening an InputStream for a path string.
 */
package o;

import java.io.InputStream;

public interface StreamOpener {

    /**
     * Открыть поток
     */
    InputStream openStream(java.lang.String path);


}
