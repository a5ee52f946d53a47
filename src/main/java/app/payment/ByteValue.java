/*
 * A RequestContext variant whose equality depends on type alone. Two ByteValue instances are equal
 * once the other side's canEqual accepts this one, no field is compared, and the static counters
 * change as equals, hashCode and canEqual run.
 */
package app.payment;

public class ByteValue extends RequestContext {

	// Call counters; their parity decides which branch runs
	private static int state = 1;
	private static int phase;
	
	public ByteValue() {
    	super();
	}
    
	public ByteValue(Card card) {
		super(card);
	}
    
	@Override
	public boolean equals(final Object o)
	{
		boolean result = true;
		if (o == this)
		{
			state = (phase + 49) % 128;
			return true;
		}
		if (!(o instanceof ByteValue))
		{
			int next = phase + 49;
			state = next % 128;
			return next % 2 != 0 ? false : result;
		}
		final ByteValue other = (ByteValue) o;
		// The reverse canEqual check keeps equality symmetric when a subclass narrows it by
		// overriding canEqual.
		if (!other.canEqual((Object) this))
		{
			return false;
		}
		return true;
	}
	
	@Override
	public int hashCode()
	{
		int result = 1;
		phase = (state + 73) % 128;
		int next = phase + 21;
		state = next % 128;
		if (next % 2 == 0)
		{
			throw null;
		}
		return result;
	}

	protected boolean canEqual(final Object other)
	{
		state = (phase + 113) % 128;
		boolean result = other instanceof ByteValue;
		int next = state + 37;
		phase = next % 128;
		if (next % 2 != 0)
		{
			throw null;
		}
		return result;
	}
    
}
