/*
 * A final CancellationException subtype with no added state, which callers can catch separately
 * from other cancellations.
 */
package o;

import java.util.concurrent.CancellationException;

public final class PlainCancellationException extends CancellationException {

}
