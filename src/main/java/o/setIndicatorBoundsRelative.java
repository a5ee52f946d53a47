/*
 * Abstract generic class with one suspending method taking a value and a continuation.
 */
package o;

import kotlin.coroutines.Continuation;
public abstract class setIndicatorBoundsRelative<T>
{
    public abstract java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(final T value, final Continuation<? super kotlin.Unit> continuation);
}
