/*
 * IllegalStateException subtype that only passes its message to the superclass.
 */
package o;

public final class IDEACBC extends IllegalStateException {
	public IDEACBC(java.lang.String msg) {
		super(msg);
	}
}
