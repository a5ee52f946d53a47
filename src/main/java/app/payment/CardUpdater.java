/*
 * Prepares the incoming request, then stores its source, cast to Context3, together with its value
 * in the second Storage instance. Two static counters are advanced around that work, and an even
 * counter result ends the call with a NullPointerException.
 */
package app.payment;

public class CardUpdater {
    private static int stateA = 1;

    private static int stateB = 0;

    @ExecutionHint(ids = 5, key = CardScheme.PURE)
    public void submitEvent(Request2 event) {
        int sourceVariable = stateB;
        int sourceVariable1 = sourceVariable ^ 55;

        int sourceVariable2 = ((sourceVariable & 55) | sourceVariable1) << 1;
        int sourceVariable3 = -sourceVariable1;
        // Works out to stateB + 55 modulo 128, because twice the OR minus the XOR of two values is
        // their sum, so a stateB of 0 gives 55.
        stateA = (((sourceVariable2 | sourceVariable3) << 1) - (sourceVariable2 ^ sourceVariable3)) % 128;

        event.prepare();
        Context3 context = (Context3) event.getSource();

        Storage.getSecondInstance().store(context, event.getValue4());

        int sourceVariable7 = stateB;
        int sourceVariable8 = ((sourceVariable7 | 113) << 1);
        int sourceVariable9 = sourceVariable7 ^ 113;

        int sourceVariable10 = sourceVariable8 - sourceVariable9;
        stateA = sourceVariable10 % 128;
        // sourceVariable10 is stateB + 113, so a stateB of 0 gives 113, which is odd, and the
        // throw is skipped.
        if (sourceVariable10 % 2 == 0) {
            throw null;
        }
    }
}
