/*
 * A RequestContext variant whose equality depends on type alone. Two IntValue instances are equal
 * once the other side's canEqual accepts this one, no field is compared, and equals, hashCode and
 * canEqual update the static counters.
 */
package app.payment;

public class IntValue extends RequestContext{

	// Call counters; their parity decides which branch runs
	private static int state = 1;
	private static int phase;
	
	@Override
	public boolean equals(final Object other)
	{
		int current = (state + 101) % 128;
		phase = current;
		if (other == this)
		{
			return true;
		}
		if (!(other instanceof IntValue))
		{
			current += 37;
			state = current % 128;
			return false;
		}
		final IntValue IntValue = (IntValue) other;
		// Checking canEqual on the other object keeps equality symmetric when a subclass overrides
		// it.
		if (!IntValue.canEqual((Object) this))
		{
			state = (phase + 81) % 128;
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		int current = phase;
		int next = current + 3;
		state = next % 128;
		int result = next % 2 == 0 ? 0 : 1;
		current += 51;
		state = current % 128;
		if (current % 2 == 0)
		{
			throw null;
		}
		return result;
	}

	protected boolean canEqual(final Object other)
	{
		state = (phase + 43) % 128;
		boolean result = other instanceof IntValue;
		phase = (state + 111) % 128;
		return result;
	}
    
}
