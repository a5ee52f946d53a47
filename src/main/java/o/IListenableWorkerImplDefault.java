/*
 * Error subtype that only passes its message to the superclass.
 */
package o;

public final class IListenableWorkerImplDefault extends Error {
	public IListenableWorkerImplDefault(java.lang.String msg) {
		super(msg);
	}
}
