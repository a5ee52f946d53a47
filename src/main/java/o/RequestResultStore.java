/*
 * Specialises RequestProcessor to take a String and yield a Result3 holding either TextLength
 * items or a RequestFailure.
 */
package o;

import java.lang.String;
import java.util.List;

public interface RequestResultStore extends RequestProcessor<String, Result3<? extends List<? extends TextLength>, ? extends RequestFailure>> {
}
