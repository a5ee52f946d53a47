/*
 * Extends SerpentAlgParams with create, which returns another SerpentAlgParams for a given
 * context, int and BufferOverflow.
 */
package o;

import kotlin.coroutines.CoroutineContext;
public interface TypedFactory<T> extends SerpentAlgParams<T> {
    SerpentAlgParams<T> create(CoroutineContext removecallbacks, int i, kotlinx.coroutines.channels.BufferOverflow setenterpriseauthenticationapplinkpolicyenabled);
}
