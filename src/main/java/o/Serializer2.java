/*
 * Contract for writing an object's text form to a Writer, which may throw IOException.
 */
package o;

import java.io.IOException;
import java.io.Writer;

public interface Serializer2 {
    void write(java.lang.Object obj, Writer writer) throws IOException;
}
