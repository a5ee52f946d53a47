package app.payment;

public class TextValue extends RequestContext{

	// Call counters; their parity decides which branch runs
	private static int state = 1;
	private static int phase;
	
	public TextValue() 
	{
    	super();
	}
    
	public TextValue(Card card)
	{
		super(card);
	}
	
	public TextValue(String name)
	{
		setName(name);
	}
	
	/**
	 * Equality rests on type and canEqual alone; no field of this class or its parent is compared.
	 */
	@Override
	public boolean equals(final Object o)
	{
		int next = phase + 91;
		int current = next % 128;
		state = current;
		if (next % 2 == 0)
		{
			throw new ArithmeticException();
		}
		if (o == this)
		{
			return true;
		}
		if (!(o instanceof TextValue))
		{
			current += 115;
			phase = current % 128;
			return false;
		}
		final TextValue other = (TextValue) o;
		if (!other.canEqual((Object) this))
		{
			int afterCheck = phase + 77;
			state = afterCheck % 128;
			return afterCheck % 2 == 0;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		int result = 1;
		state = (phase + 85) % 128;
		int next = state + 61;
		phase = next % 128;
		if (next % 2 != 0)
		{
			throw null;
		}
		return result;
	}

	/**
	 * Subclasses can override this to refuse equality with a plain TextValue. equals calls it on
	 * the other object, so the check holds in both directions.
	 */
	protected boolean canEqual(final Object other)
	{
		phase = (state + 97) % 128;
		boolean result = other instanceof TextValue;
		int next = phase + 67;
		state = next % 128;
		if (next % 2 == 0)
		{
			throw null;
		}
		return result;
	}
    

	/** The text a card switch hands the other card's bus (CardEventHandler2): an event carries none in the tree. */
	public String getPayload() {
		throw new UnsupportedOperationException("a card switch's payload is not in the tree");
	}

	/** The action a card switch runs once the session is released (CardEventHandler2): not in the tree. */
	public ServiceTask getAction() {
		throw new UnsupportedOperationException("a card switch's action is not in the tree");
	}
}
