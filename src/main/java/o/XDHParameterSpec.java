/*
 * Adds to Density one suspending-style call that delivers a Boolean through its Continuation.
 */
package o;

import androidx.compose.ui.unit.Density;
import kotlin.coroutines.Continuation;
public interface XDHParameterSpec extends Density
{
    Object ResultCallback(final Continuation<? super Boolean> p0) throws Throwable;
}
