/*
 * Implements ConfigurationEnum2 by serving a fixed in-memory set of card records. The constructor
 * builds two ObjectMapValues entries once. getCards returns that same list wrapped in
 * Result3.Success. clear, getCard and forceRefresh do no work and report success with a null
 * value. Nothing is read from or written elsewhere, so results stay the same across calls.
 */
package o;

import kotlinx.datetime.LocalDate;
import kotlin.coroutines.Continuation;
import java.util.Arrays;
import java.util.Set;

public final class Ed25519SignerBuffer implements ConfigurationEnum2 {
  private final java.util.List<ObjectMapValues> entries;

  public Ed25519SignerBuffer() {
    // Each entry gets its own set, built by ClassWriter.ResultCallback from two
    // AsymmetricKeyParameter constants. Both sets include ResultCallback and differ only in their
    // second constant.
    Set set1 = ClassWriter.ResultCallback(new AsymmetricKeyParameter[] { AsymmetricKeyParameter.ResultCallback, AsymmetricKeyParameter.headersState });
    LocalDate threadedSeedGeneratorSeedGenerator2 = new LocalDate(2040, 10, 10);
    ObjectMapValues objectMapValues1 = new ObjectMapValues("ae8e9040-ce70-46f5-a486-585241315098", "1234", "0000", set1, threadedSeedGeneratorSeedGenerator2, "575b18ff-0afc-4989-adc9-57204b368623", null);
    Set set2 = ClassWriter.ResultCallback(new AsymmetricKeyParameter[] { AsymmetricKeyParameter.ResultCallback, AsymmetricKeyParameter.nextFloat });
    LocalDate threadedSeedGeneratorSeedGenerator1 = new LocalDate(2050, 1, 1);
    ObjectMapValues objectMapValues2 = new ObjectMapValues("9433caeb-6988-4977-a923-839d2b2657eb", "5678", "0000", set2, threadedSeedGeneratorSeedGenerator1, "f4d3f457-ed21-4c91-b0b7-999f9e21daf4", null);
    // Arrays.asList gives a fixed-size list, so callers of getCards get
    // UnsupportedOperationException from add or remove.
    this.entries = Arrays.asList(new ObjectMapValues[] { objectMapValues1, objectMapValues2 });
  }

  @Override
  public final java.lang.Object clear(Continuation<? super Result3> paramContinuation) {
    Result3.Companion object = Result3.Companion;
    return new Result3.Success(null);
  }

  @Override
  public final java.lang.Object getCard(java.lang.String paramString, Continuation<? super Result3> paramContinuation) {
    Result3.Companion object = Result3.Companion;
    return new Result3.Success(null);
  }

  @Override
  public final java.lang.Object forceRefresh(Continuation<? super Result3> paramContinuation) {
    Result3.Companion object = Result3.Companion;
    return new Result3.Success(null);
  }

  @Override
  public final java.lang.Object getCards(Continuation<? super Result3<? extends java.util.List<ObjectMapValues>, ? extends Failure3>> paramContinuation) {
    java.util.List<ObjectMapValues> list = this.entries;
    return new Result3.Success(list);
  }
}
