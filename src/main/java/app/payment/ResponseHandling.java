package app.payment;

import retrofit2.Response;

/**
 * What HttpService's request does first with each server response it gets (`response.consume()`):
 * retrofit's Response has no such member and the tree doesn't show the step (the response's headers
 * and body are read after it), so it throws.
 */
public final class ResponseHandling {

    private ResponseHandling() {
    }

    public static void consume(Response<?> response) {
        throw new UnsupportedOperationException("what HttpService does first with a server response (consume) is not in the tree");
    }
}
