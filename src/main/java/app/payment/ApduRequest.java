/*
 * A request context that carries string parameters, and whose instances all compare equal to one
 * another.
 */
package app.payment;

import java.util.Map;

public class ApduRequest extends RequestContext {

	@Override
	public boolean equals(Object o)
	{
		if (o == this) {
			return true;
		}
		if (!(o instanceof ApduRequest)) {
			return false;
		}
		return ((ApduRequest) o).canEqual(this);
	}

	@Override
	public int hashCode()
	{
		// This value is constant to match equals, which treats every instance as equal.
		return 1;
	}

	protected boolean canEqual(Object o)
	{
		return o instanceof ApduRequest;
	}

	public ApduRequest()
	{
	}

	public ApduRequest(Map<String, String> map)
	{
		setParams(map);
	}
}
