/*
 * Models an abort event on top of BaseEvent. The card, label and binder constructors each record
 * ABORT as the event's only action kind, while the no-argument constructor leaves the records to
 * the superclass. Equality compares no fields: an instance equals itself, never equals a
 * non-AbortEvent, and otherwise equals any AbortEvent whose canEqual accepts it. The equals,
 * hashCode and canEqual methods also update the static counters.
 */
package app.payment;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.generic.common.model.ActionKind;

public class AbortEvent extends BaseEvent {

	// Call counters; their parity decides which branch runs
	private static int state = 1;
	private static int phase;
	
    // --- Constructors ---

    /** The transaction the abort ends (CvmHandler3): nothing in the tree tells an abort which one. */
    public String getTransactionId() {
        throw new UnsupportedOperationException("the aborted transaction's id is not in the tree");
    }

    /**
     * Unlike the other constructors, this one sets no records, so an event built this way carries
     * whatever BaseEvent starts with.
     */
    public AbortEvent() {
        super();
    }

    public AbortEvent(Card card) {
        // The card goes to BaseEvent first, and only then is the event marked as an abort.
        super(card);
        this.setRecords(new ActionKind[]{ActionKind.ABORT});
    }

    public AbortEvent(String label) {
        super();
        setLabel(label);
        this.setRecords(new ActionKind[]{ActionKind.ABORT});
    }

    public AbortEvent(Callback binder) {
        super();
        this.setRecords(new ActionKind[]{ActionKind.ABORT});
        setBinder(binder);
    }

	@Override
	public boolean equals(Object obj)
	{
		int next = phase + 73;
		int current = next % 128;
		state = current;
		if (next % 2 == 0)
		{
			throw null;
		}
		if (obj == this)
		{
			current += 77;
			phase = current % 128;
			if (current % 2 != 0)
			{
				throw null;
			}
			return true;
		}
		if (!(obj instanceof AbortEvent))
		{
			current += 7;
			phase = current % 128;
			return false;
		}
		final AbortEvent other = (AbortEvent) obj;
		// Asking the other object's canEqual lets a subclass that overrides it refuse equality,
		// which keeps the relation symmetric in both directions.
		if (!other.canEqual((Object) this))
		{
			state = (phase + 51) % 128;
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		int next = phase + 39;
		int current = next % 128;
		state = current;
		int result = next % 2 == 0 ? 0 : 1;
		current += 57;
		phase = current % 128;
		if (current % 2 != 0)
		{
			throw new ArithmeticException();
		}
		return result;
	}
	
	protected boolean canEqual(final Object other)
	{
		int current = phase;
		state = (current + 73) % 128;
		boolean result = other instanceof AbortEvent;
		state = (current + 109) % 128;
		return result;
	}
}
