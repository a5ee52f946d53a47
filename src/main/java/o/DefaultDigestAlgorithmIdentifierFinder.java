/*
 * Returns the single coroutine scope tied to an owner's Lifecycle, creating and caching it on
 * first use; concurrent callers race with compare-and-set, so all end up holding the same scope
 * object.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleCoroutineScopeImpl$nextFloat;

public final class DefaultDigestAlgorithmIdentifierFinder {
    public static final getSchedulers KeyAgreementSpiX448UwithSHA512KDF(getCurrentFocus owner) {
        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        // Loops until it finds a scope or this thread's compareAndSet installs its own; a lost
        // race goes round again and returns the winner's scope.
        while (true) {
            LifecycleCoroutineScopeImpl existing = (LifecycleCoroutineScopeImpl) lifecycle.getInternalScopeRef().get();
            if (existing == null) {
                CoroutineContext context = ((CoroutineContext.Element) new DRBGMappings(null))
                        .plus((CoroutineContext) DefaultSerializersStringBuilderSerializer.ResultCallback().ResultCallback());
                LifecycleCoroutineScopeImpl scope = new LifecycleCoroutineScopeImpl(lifecycle, context);
                if (lifecycle.getInternalScopeRef().compareAndSet(null, scope)) {
                    // Only the thread that installed the scope launches this coroutine, so it
                    // starts once per Lifecycle.
                    ScopeLauncher.KeyAgreementSpiX448UwithSHA512KDF((CoroutineScope) scope,
                            (CoroutineContext) DefaultSerializersStringBuilderSerializer.ResultCallback().ResultCallback(), null,
                            (getConstructorDescriptor) new LifecycleCoroutineScopeImpl$nextFloat(scope, null), 2);
                    return (getSchedulers) scope;
                }
            } else {
                return (getSchedulers) existing;
            }
        }
    }
}
