/*
 * Normalises SDK results into two shapes. unwrap and unwrapError turn raw responses into Result3
 * values whose failure side is an Agreement, and they wrap unknown payloads as
 * Failure3.Unexpected. mapError then turns that Agreement into the app's Failure3. Any branch
 * outside the known Result3, Agreement and target kinds throws NoWhenBranchMatchedException. When
 * an exception built by reflection fails, rethrow passes its cause on unchecked.
 */
package o;

import com.cysafen.cbp.application.Failure;

public final class ResultMapper {

    /**
     * The state o/SetupFlow publishes for a client failure (its second argument a flag): the
     * mapping is not in the tree.
     */
    public static final java.lang.Object fromError(ClientError error, int flags) {
        throw new UnsupportedOperationException("ResultMapper.fromError: how a client failure is published is not in the tree");
    }

    /**
     * Success passes through unchanged; an Error's Agreement becomes a Failure3. Any other
     * outcome, agreement or target kind throws UnexpectedResultException.
     */
    public static final <S> Result3<S, Failure3> mapError(Result3<? extends S, ? extends Agreement> result) {
        Failure3 failure;
        // The cast is unchecked: the success value is kept as it is, and only the failure type
        // parameter changes.
        if (result instanceof Result3.Success) {
            return (Result3<S, Failure3>) (Result3) result;
        }
        if (result instanceof Result3.Failure) {
            // The error must be an Agreement; a Failure that carries any other type ends in
            // ClassCastException here.
            Agreement agreement = (Agreement) ((Result3.Failure) result).error;
            // EncodedWrapper already carries a Failure3, so it is unwrapped rather than wrapped
            // again.
            if (agreement instanceof Agreement.EncodedWrapper) {
                failure = ((Agreement.EncodedWrapper) agreement).getDelegate();
            } else if (agreement instanceof Agreement.Failed) {
                // The message carries the failure type's enum name; a type named X gives the text
                // Sdk returned unhandled Failure 'X'.
                failure = new Failure3.Unexpected(new AppException("Sdk returned unhandled Failure '" + ((Agreement.Failed) agreement).getFailure().getType().name() + '\''));
            } else if (agreement instanceof Agreement.Pending) {
                TargetState state = ((Agreement.Pending) agreement).state();
                if (state instanceof TargetState.ErrorState) {
                    // The SDK's exception stays as the AppException cause, so its stack trace
                    // survives.
                    failure = new Failure3.Unexpected(new AppException("Sdk thrown an exception", ((TargetState.ErrorState) state).cause()));
                } else if (state instanceof TargetState.TargetHolder) {
                    TargetState.TargetHolder.Target target = ((TargetState.TargetHolder) state).get();
                    TargetState.TargetHolder.Target notConnected = TargetState.TargetHolder.Target.NotConnected.INSTANCE;
                    TargetState.TargetHolder.Target emptyTarget = TargetState.TargetHolder.Target.EmptyTarget.INSTANCE;
                    // Equality is null-safe against the two known singleton targets; any other
                    // target value has no mapping and throws.
                    if (target == null ? notConnected == null : target.equals(notConnected)) {
                        failure = new Failure3.Unexpected(new AppException("Sdk not connected"));
                    } else if (target == null ? emptyTarget == null : target.equals(emptyTarget)) {
                        failure = new Failure3.Unexpected(new EmptyTargetException());
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // Every Agreement that was handled ends here as a Failure carrying its Failure3.
            return new Result3.Failure(failure);
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Flattens one level of nesting. A Failure goes through unwrapError, and a Success with a null
     * value is returned as it is. A Success that wraps another Result3 is judged by that inner
     * result, and any other non-null value becomes a Failure. For example, Success("ok") becomes
     * Failure(EncodedWrapper(Unexpected(Exception("Unhandled success response : ok")))).
     */
    public static final Result3 unwrap(Result3<?, ?> result) {
        Agreement.EncodedWrapper encodedWrapper;
        if (result instanceof Result3.Failure) {
            return unwrapError((Result3.Failure) result);
        }
        if (result instanceof Result3.Success) {
            Result3.Success success = (Result3.Success) result;
            // Only a null success value passes through; any payload is reported as unexpected.
            if (success.value != null) {
                if (success.value instanceof Result3) {
                    Result3 inner = (Result3) success.value;
                    // Inner failures get the same Agreement normalisation as top-level ones, so
                    // Success(Failure(e)) is handled like Failure(e).
                    if (inner instanceof Result3.Failure) {
                        return unwrapError((Result3.Failure) inner);
                    }
                    if (inner instanceof Result3.Success) {
                        Result3.Success innerSuccess = (Result3.Success) inner;
                        if (innerSuccess.value == null) {
                            return innerSuccess;
                        }
                        StringBuilder sb = new StringBuilder();
                        sb.append("Unhandled inner success response : ");
                        sb.append(innerSuccess.value);
                        // Created reflectively; a failure rethrows the underlying cause.
                        Exception cause;
                        try {
                            // Exception(String) is built through reflection; when that fails, the
                            // catch unwraps the wrapper through getCause before rethrowing.
                            cause = Exception.class.getDeclaredConstructor(String.class).newInstance(sb.toString());
                        } catch (Throwable e) {
                            Throwable reflectionCause = e.getCause();
                            throw rethrow(reflectionCause != null ? reflectionCause : e);
                        }
                        // The message names the unexpected inner value, for example Unhandled
                        // inner success response : 42, and EncodedWrapper lets mapError unwrap it
                        // directly.
                        encodedWrapper = new Agreement.EncodedWrapper(new Failure3.Unexpected(cause));
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Unhandled success response : ");
                    sb.append(success.value);
                    // Created reflectively; a failure rethrows the underlying cause.
                    Exception cause;
                    try {
                        cause = Exception.class.getDeclaredConstructor(String.class).newInstance(sb.toString());
                    } catch (Throwable e) {
                        Throwable reflectionCause = e.getCause();
                        throw rethrow(reflectionCause != null ? reflectionCause : e);
                    }
                    encodedWrapper = new Agreement.EncodedWrapper(new Failure3.Unexpected(cause));
                }
                return new Result3.Failure(encodedWrapper);
            }
            // A success with a null value passes through unchanged.
            return (Result3) result;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Agreements pass unchanged, Failure becomes Agreement.Failed, and anything else is wrapped as
     * a Failure3.Unexpected naming the value.
     */
    public static final Result3.Failure<Agreement> unwrapError(Result3.Failure<?> error) {
        Result3.Failure mapped;
        Agreement agreement;
        Object obj = error.error;
        // An Agreement error is already normalised, so the same Failure object is returned.
        if (obj instanceof Agreement) {
            mapped = error;
        } else {
            if (obj instanceof Failure) {
                // The Failure data is kept inside Agreement.Failed, which mapError later reports
                // by its type name.
                agreement = new Agreement.Failed((Failure) error.error);
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append("Unhandled error response : ");
                sb.append(error.error);
                // Created reflectively; a failure rethrows the underlying cause.
                Exception cause;
                try {
                    cause = Exception.class.getDeclaredConstructor(String.class).newInstance(sb.toString());
                } catch (Throwable e) {
                    Throwable reflectionCause = e.getCause();
                    throw rethrow(reflectionCause != null ? reflectionCause : e);
                }
                // An unknown error payload becomes an EncodedWrapper, so that mapError can unwrap
                // it straight into a Failure3.
                agreement = new Agreement.EncodedWrapper(new Failure3.Unexpected(cause));
            }
            mapped = new Result3.Failure(agreement);
        }
        return (Result3.Failure<Agreement>) mapped;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions escape without being wrapped;
        // the RuntimeException return type lets callers write throw rethrow(e) so the compiler
        // sees that branch end.
        throw (T) thrown;
    }
}
