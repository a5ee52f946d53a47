/*
 * Maps Result3 onto Result2 one to one: Success keeps its value and Failure's error becomes
 * Result2.Error. A null argument or any other subtype throws NoWhenBranchMatchedException.
 */
package o;

public final class ResultConverterKt {
    public static final <S, E> Result2<S, E> toResultState(Result3<? extends S, ? extends E> result3) {
        if (result3 instanceof Result3.Success) {
            return new Result2.Success(((Result3.Success) result3).value);
        }
        if (result3 instanceof Result3.Failure) {
            return new Result2.Error(((Result3.Failure) result3).error);
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
