package app.payment;

/**
 * Provides the handleEvent callback, marked with ExecutionHint ids 4 and type 0, for request
 * events that carry a code, a software id, failure text and a context.
 */
public class IdleHandler {
    private static int sequenceState;

    private static int sequenceIndex = 1;

    @ExecutionHint(ids = 4, type = 0)
    public void handleEvent(int reqCode, int softwareId, String failure, RequestContext requestContext) {
        sequenceState = (sequenceIndex + 61) % 128;
    }
}
