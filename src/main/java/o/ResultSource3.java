/*
 * Fixed card-data source: loading ignores the PIN and always succeeds with CardData.DEFAULT, while
 * storing ignores its inputs and always fails with Unexpected.
 */
package o;

import kotlin.coroutines.Continuation;
public final class ResultSource3 implements CardDataSource {
  @Override
  public java.lang.Object loadCardData(java.lang.String pinCode, Continuation<? super Result3<? extends CardData, ? extends Failure3>> $completion) {
    // Returns at once without suspending, so the continuation is never used.
    Result3.Success<CardData> it = new Result3.Success<>(CardData.DEFAULT);
    return it;
  }

  @Override
  public java.lang.Object storeCardData(java.lang.String pinCode, CardData cardData, Continuation<? super Result3> $completion) {
    Result3.Companion it = Result3.Companion;
    return it.failure(new Failure3.Unexpected(null));
  }
}
