/*
 * A validation event: both constructors set the card id, the VALIDATE record kind and the
 * CARD_VALIDATE context. The constructor that takes a key also stores the validator and sets
 * flagged. configure applies attributes and syncs only when flagged is set, and equals and
 * hashCode depend on nothing but flagged.
 */
package app.payment;

import java.util.Map;

import com.cysafen.cbp.generic.common.model.ActionKind;
import o.ValidationUtils;

public class ValidatedRecord extends BaseEvent {
	private static int stateB = 1;

    @Override
    public boolean equals(Object A) {
    	int temp = stateA;
        boolean D = true;
        int temp1 = temp + 89;
        int temp2 = temp1 % 128;
        stateB = temp2;
        if (temp1 % 2 == 0) throw null;
        if (A == this) {
            int temp4 = temp2 + 87;
            stateA = temp4 % 128;
            return temp4 % 2 != 0 ? false : D;
        }
        if (!(A instanceof ValidatedRecord)) {
        	stateB = ((temp & 0x4e) + (temp | 0x4e) - 1) % 128;
        	return false;
        }
        ValidatedRecord B = (ValidatedRecord) A;
        if (!B.canEqual(this)) {
            int temp3 = (stateA + 29) % 128;
            stateB = temp3;
            stateA = (temp3 + 57) % 128;
            return false;
        }
        // flagged is the only field compared; the card id and the validator do not affect
        // equality.
        if (isFlagged() != B.isFlagged()) {
            int temp3 = stateA;
            stateB = (temp3 + 49) % 128;
            stateB = (temp3 + 37) % 128;
            return false;
        }
        stateB = (stateA + 45) % 128;
        return true;
    }

    /**
     * Returns 59 + 79 = 138 for a flagged record and 59 + 97 = 156 for an unflagged one, so
     * records equal under equals hash alike.
     */
    @Override
    public int hashCode() {
    	int temp = stateA;
    	stateB = (temp + 95) % 128;
    	int C;
        if (isFlagged()) {
            int temp1 = (stateB + 65) % 128;
            stateA = temp1;
            stateB = (temp1 + 19) % 128;
            C = 79;
        } else {
            stateA = (stateB + 83) % 128;
            C = 97;
        }
        int result = 59 + C;
        stateA = (stateB + 5) % 128;
        return result;
    }

    protected boolean canEqual(Object A) {
        int temp = stateB;
        stateA = (temp + 39) % 128;
        boolean B = A instanceof ValidatedRecord;
        stateA = (temp + 59) % 128;
        return B;
    }

    public boolean isFlagged() {
        int temp = (stateA + 67) % 128;
        stateB = temp;
        boolean B = flagged;
        int temp1 = temp + 61;
        stateA = temp1 % 128;
        if (temp1 % 2 != 0) {
            throw null;
        }
        return B;
    }
    
	private static int stateA;

	/**
	 * Only this constructor sets flagged; a record from the single-argument constructor keeps it
	 * false.
	 */
	public ValidatedRecord(String entityId, ValidationUtils secretKey) {
        setCardId(entityId);
        setValidator(secretKey);
        flagged = true;
        setRecords(new ActionKind[] {
            ActionKind.VALIDATE
        });
        setContext(AnalyticsEvent.CARD_VALIDATE);
    }

    public ValidatedRecord(String entityId) {
        setCardId(entityId);
        setRecords(new ActionKind[] {
            ActionKind.VALIDATE
        });
        setContext(AnalyticsEvent.CARD_VALIDATE);
    }

    /**
     * On an unflagged record the map is ignored and nothing is synced; a flagged record applies
     * the attributes first and then calls sync.
     */
    public void configure(Map<EventParam, Object> config) {
    	int temp = stateB + 67;
    	int temp1 = temp % 128;
    	stateA = temp1;
    	if (temp % 2 != 0) {
    	    throw null;
    	}
        if (flagged) {
            int temp2 = temp1 + 109;
            stateB = temp2 % 128;
            if (temp2 % 2 == 0) {
                setAttributes(config);
                sync();
                throw null;
            }
            setAttributes(config);
            sync();
            stateB = (stateA + 3) % 128;
        }
        int temp3 = stateB + 111;
        stateA = temp3 % 128;
        if (temp3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Written only by the key-taking constructor, since there is no setter.
     */
    private boolean flagged;

    /** The validator (its key) the record was built with; null for the plain constructor. */
    private ValidationUtils validator;

    public void setValidator(ValidationUtils validator) {
        this.validator = validator;
    }
}
