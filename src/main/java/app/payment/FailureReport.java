/*
 * Builds a failure analytics event on top of BaseEvent. The one-argument constructor names the
 * event and marks it with the failure context. reportFailure stores the failure, then logDetails
 * sets the attributes and flushes. equals and canEqual decide equality from type checks alone, and
 * hashCode returns 0 or 1 from a static counter rather than from any field. Apart from the
 * constructors, the methods advance the two static counters by fixed offsets, so results and
 * exceptions depend on earlier calls across all instances.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;

import java.util.Map;

public class FailureReport extends BaseEvent {

    // Opaque state counters updated on every call.
    private static int lastState = 0, nextState = 1;

    public FailureReport() {
    }

    public FailureReport(String failureReason) {
        setName(failureReason);
        setContext(CvmConfig.FAILURE);
    }

    public void reportFailure(Failure failure, Map<EventParam, Object> requestParams) {
        // From the initial counters top is 66, which is even, so the normal path runs; an odd top
        // still records the failure and logs before throwing.
        int top = nextState + 65;

        lastState = top % 128;
        if (top % 2 != 0) {
            setFailure(failure);
            logDetails(requestParams);

            throw null;
        }
        setFailure(failure);
        logDetails(requestParams);
        // Reads nextState after logDetails has changed it; on a first call that value is 81.
        int topInner = nextState;

        int topInner2 = topInner & 69;

        int topInner3 = topInner | 69;

        // (t & 69) plus (t | 69) is t + 69, so 81 gives 150, lastState becomes 22, and the even
        // result skips the throw.
        int interimUncommentedAndCommentedSourceVariable = topInner2 + topInner3;
        lastState = interimUncommentedAndCommentedSourceVariable % 128;
        if (interimUncommentedAndCommentedSourceVariable % 2 != 0) {
            throw null;
        }
    }


    public void logDetails(Map<EventParam, Object> attributes) {
        int sourceVariable = lastState;

        int topOuter = ((sourceVariable | 106) << 1) - (sourceVariable ^ 106);
        nextState = (((~topOuter) + (topOuter << 1)) % 128);

        setAttributes(attributes);
        flush();
        int postClearId = lastState;

        int postClearId1 = (postClearId & (~15)) | (15 & (~postClearId));


        int postClearId4 = (postClearId & 15) << 1;

        // Recombines the XOR part and the carry part into lastState + 15; a lastState of 66 gives
        // 81, which is odd, so no exception is thrown.
        int interimUncommentedAndCommentedSourceVariable = ((postClearId1 ^ postClearId4) + ((postClearId4 & postClearId1) << 1));
        nextState = interimUncommentedAndCommentedSourceVariable % 128;
        if (interimUncommentedAndCommentedSourceVariable % 2 == 0) {
            throw null;
        }
    }

    @Override
    public boolean equals(final Object other) {
        int preId = nextState;

        int preInner = (preId ^ 34) + ((preId & 34) << 1);
        // Gives nextState + 33, since the first step adds 34 and (~x) + 2x subtracts one; an odd
        // result throws before any comparison is made.
        int interimUncommentedAndCommentedSourceVariable = (~preInner) + (preInner << 1);
        int postVar = interimUncommentedAndCommentedSourceVariable % 128;
        lastState = postVar;
        if (interimUncommentedAndCommentedSourceVariable % 2 != 0) {
            throw null;
        }
        if (other == this) {
            int preInner1 = postVar & 107;
            int preInner2 = postVar ^ 107 | preInner1;
            // Sets nextState to postVar + 107, since (v & 107) plus (v | 107) equals their sum.
            nextState = (((preInner1 | preInner2) << 1) - (preInner1 ^ preInner2)) % 128;
            return true;
        }
        boolean isFailureReport = other instanceof FailureReport;
        boolean z = false;
        if (isFailureReport) {
            FailureReport other1 = (FailureReport) other;
            if (!other1.canEqual(this)) {
                int postVar1 = nextState;
                // This sum and the one below differ by 104, so they share a parity: an even value
                // sets z and returns false, and an odd one reaches the throw.
                int interimUncommentedAndCommentedSourceVariable1 = postVar1 + 19;
                lastState = interimUncommentedAndCommentedSourceVariable1 % 128;
                if (interimUncommentedAndCommentedSourceVariable1 % 2 == 0) {
                    z = true;
                }

                int interimUncommentedAndCommentedSourceVariable3 = ((postVar1 ^ 123) + (((postVar1 & 123) << 1)));
                lastState = interimUncommentedAndCommentedSourceVariable3 % 128;
                if (interimUncommentedAndCommentedSourceVariable3 % 2 != 0) {
                    throw null;
                }
                return (!z);
            }
            int interimUncommentedAndCommentedSourceVariable4 = lastState;
            // canEqual passed, so lastState + 5 decides the outcome: an odd value returns true and
            // an even one throws ArithmeticException.
            int interimUncommentedAndCommentedSourceVariable5 = ((interimUncommentedAndCommentedSourceVariable4 | 5) << 1)
                    - (interimUncommentedAndCommentedSourceVariable4 ^ 5);
            nextState = interimUncommentedAndCommentedSourceVariable5 % 128;
            if (interimUncommentedAndCommentedSourceVariable5 % 2 == 0) {
                throw new ArithmeticException();
            }
            return true;
        }
        // An object that is not a FailureReport leaves lastState at preId + 121 modulo 128 and
        // compares unequal.
        lastState = (((preId & ~121) | (~preId & 121)) + ((preId & 121) << 1)) % 128;
        return false;
    }

    @Override
    public int hashCode() {
        int sourceVariable = lastState;
        int sourceVariable1 = (sourceVariable ^ 124) + ((sourceVariable & 124) << 1) - 1;
        nextState = sourceVariable1 % 128;
        // Returns the parity of lastState + 123, so two calls on the same object can return
        // different hashes.
        return (sourceVariable1 % 2 == 0 ? 0 : 1);
    }

    protected boolean canEqual(final Object other) {
        int lastId = lastState;

        int lastInner = (lastId & (~85)) | ((~lastId) & 85);

        int lastInner1 = (lastId & 85) << 1;
        // Sums to lastState + 85. An even sum throws; an odd one leaves interimState odd, so the +
        // 15 below is even and the second check cannot throw for non-negative counters.
        int interimUncommentedAndCommentedSourceVariable = (lastInner ^ lastInner1) + ((lastInner1 & lastInner) << 1);
        int interimState = interimUncommentedAndCommentedSourceVariable % 128;
        nextState = interimState;
        boolean interimUncommentedAndCommentedSourceVariable1 = other instanceof FailureReport;
        if (interimUncommentedAndCommentedSourceVariable % 2 == 0) {
            throw new ArithmeticException();
        }

        int lastId1 = (interimState ^ 15) + ((interimState & 15) << 1);
        lastState = lastId1 % 128;
        if (lastId1 % 2 != 0) {
            throw new ArithmeticException();
        }

        // Captured before the checks; it is true only for FailureReport instances and subclasses,
        // and false for null.
        return interimUncommentedAndCommentedSourceVariable1;
    }
}
