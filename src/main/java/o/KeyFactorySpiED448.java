/*
 * A SuspendingHandler that takes a String and yields a Result3 holding a list of setMinEms or a
 * Failure3.
 */
package o;

import java.lang.String;
import java.util.List;

public interface KeyFactorySpiED448 extends SuspendingHandler<String, Result3<? extends List<? extends setMinEms>, ? extends Failure3>> {
}
