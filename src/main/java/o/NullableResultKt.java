/*
 * Converts between nullable values and Result3. wrapNullable and wrapNullableRaw build the same
 * Success or shared NotFound Failure and differ only in their generic typing. unwrapOr reads a
 * value back out and falls back to the given default only on Failure.
 */
package o;

public final class NullableResultKt {
    public static final <S> Result3<S, Failure3> wrapNullable(S s) {
        Result3 result3;
        Failure3.NotFound loadingState = Failure3.NotFound.INSTANCE;
        if (s != null) {
            result3 = new Result3.Success(s);
        } else {
            result3 = new Result3.Failure(loadingState);
        }
        return result3;
    }

    /**
     * A Success holding null yields null, not the default. A null result3 matches neither branch
     * and throws NoWhenBranchMatchedException, as does any other Result3 subtype.
     */
    public static final <S, E> S unwrapOr(Result3<? extends S, ? extends E> result3, S s) {
        S result = s;
        if (result3 instanceof Result3.Success) {
            result = (S) ((Result3.Success) result3).value;
        } else if (!(result3 instanceof Result3.Failure)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return result;
    }

    /**
     * A null input becomes Failure carrying NotFound; any other input is kept in Success.
     */
    public static final Result3 wrapNullableRaw(Object obj) {
        Result3 result3;
        Failure3.NotFound loadingState = Failure3.NotFound.INSTANCE;
        if (obj == null) {
            result3 = new Result3.Failure(loadingState);
        } else {
            result3 = new Result3.Success(obj);
        }
        return result3;
    }
}
