/*
 * Holds a fromUniqueWorkNames value and an AtomicReference to a getQueryExecutor that starts out
 * null, so the reference can be swapped across threads.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class HC128Engine {

	public final fromUniqueWorkNames names;

	public final AtomicReference<getQueryExecutor> executor = new AtomicReference<>(null);

	public HC128Engine(fromUniqueWorkNames fromuniqueworknames) {
		this.names = fromuniqueworknames;
	}
}
