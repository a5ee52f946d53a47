/*
 * Abstract getter-only view exposing a record header, a buffer and a long position.
 */
package o;

public abstract class RecordCursor {
	public abstract RecordHeader getHeader();

	public abstract RecordBuffer getBuffer();

	public abstract long getPosition();
}
