/*
 * A parameterless request context whose instances are all equal and which is marked with an added
 * status when created.
 */
package app.payment;

public class EmptyRequest extends RequestContext {

	@Override
	public boolean equals(Object o)
	{
		if (o == this) {
			return true;
		}
		if (!(o instanceof EmptyRequest)) {
			return false;
		}
		return ((EmptyRequest) o).canEqual(this);
	}

	@Override
	public int hashCode()
	{
		return 1;
	}

	protected boolean canEqual(Object o)
	{
		return o instanceof EmptyRequest;
	}

	public EmptyRequest()
	{
		super();
		// Runs after the base constructor, so the status attaches to an initialized context.
		attachContext(StatusCodes.STATUS_ADDED);
	}
}
