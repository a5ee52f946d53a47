package o;

/**
 * Turns the server's token answer into the key record o/WorkSequencer.observeItem gives (for the
 * parameter set and token it asked with): how the answer maps to a record is not in the tree, so it throws.
 */
public final class ResponseMapper {
    private ResponseMapper() {
    }

    public static Result3<StoredItem, Failure3> toItemResult(Result3 response, AgreementParameters parameters, String token) {
        throw new UnsupportedOperationException("ResponseMapper.toItemResult: how the token answer maps to a stored record is not in the tree");
    }
}
