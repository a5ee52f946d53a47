package o;

import kotlin.coroutines.Continuation;

/** A suspending read with one (here unused) input: o/ParamsDataSource implements it. */
public interface SuspendReader {
    java.lang.Object read(java.lang.Object input, Continuation continuation);
}
