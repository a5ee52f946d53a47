/*
 * Starts coroutines and runs blocks in a derived context. The two overloads that take int flags
 * fill in a default context and converter, then call getMainThreadExecutor; one returns a Job and
 * the other a Subscriber. The three-argument cancel builds a new context from the caller
 * continuation's context and callbacks and fails at once if its Job is inactive. It then picks a
 * path by how the context changed: unchanged, changed but with an equal DigestCalculator element,
 * or changed with a different one.
 */
package o;

import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
public final class CoroutineLauncher {
    // Bits of flags select defaults for the context and converter arguments.
    public static Job KeyAgreementSpiX448UwithSHA512KDF(CoroutineScope parameters, CoroutineContext callbacks, JcaX509CRLConverter converter, getConstructorDescriptor descriptor, int flags) {
        // Example: flags 3 replaces both callbacks and converter with defaults, flags 2 replaces
        // only the converter, and flags 0 keeps both arguments.
        if ((flags & 1) != 0) {
            callbacks = (CoroutineContext) CMCStatusInfoOtherInfo.ResultCallback;
        }
        if ((flags & 2) != 0) {
            converter = JcaX509CRLConverter.KeyAgreementSpiX448UwithSHA512KDF;
        }
        return getMainThreadExecutor.cancel(parameters, callbacks, converter, descriptor);
    }

    public static Subscriber cancel(CoroutineScope parameters, CoroutineContext callbacks, JcaX509CRLConverter converter, getConstructorDescriptor descriptor, int flags) {
        if ((flags & 1) != 0) {
            callbacks = (CoroutineContext) CMCStatusInfoOtherInfo.ResultCallback;
        }
        if ((flags & 2) != 0) {
            converter = JcaX509CRLConverter.KeyAgreementSpiX448UwithSHA512KDF;
        }
        return getMainThreadExecutor.nextFloat(parameters, callbacks, converter, descriptor);
    }

    public static final <T> java.lang.Object cancel(CoroutineContext callbacks, getConstructorDescriptor<? super CoroutineScope, ? super Continuation<? super T>, ? extends java.lang.Object> descriptor, Continuation<? super T> continuation) {
        try {
            CoroutineContext context = continuation.getContext();
            CoroutineContext newContext;
            // The fold with SignatureSpiecNR384$3.nextFloat decides whether callbacks can be
            // joined by plain plus or must be merged by SignatureSpiecNR384.ResultCallback.
            if (!(Boolean) callbacks.fold(Boolean.FALSE, (getConstructorDescriptor) SignatureSpiecNR384$3.nextFloat)) {
                newContext = context.plus(callbacks);
            } else {
                newContext = SignatureSpiecNR384.ResultCallback(context, callbacks, false);
            }
            Job job = (Job) newContext.get((CoroutineContext.Key) Job.Key);
            // A Job that is already inactive makes the call throw its cancellation exception
            // before the block runs.
            if (job != null && !job.isActive()) {
                throw job.getCancellationException();
            }
            java.lang.Object result;
            // When the context is unchanged, the block runs at once on this thread through a
            // Blake2sDigest wrapper.
            if (newContext == context) {
                Blake2sDigest digest = new Blake2sDigest<>(newContext, continuation);
                result = Tables16kKGCMMultiplier_512.KeyAgreementSpiX448UwithSHA512KDF(digest, digest, descriptor);
            } else {
                CoroutineContext.Element newElement = newContext.get((CoroutineContext.Key) DigestCalculator.KEY);
                CoroutineContext.Element oldElement = context.get((CoroutineContext.Key) DigestCalculator.KEY);
                // Null-safe comparison: a different DigestCalculator element means the block is
                // started through CoroutineStarter, and its outcome is settled by the _decision
                // handshake below.
                if (newElement == null ? oldElement != null : !newElement.equals(oldElement)) {
                    AccountCookiesViewModel model = new AccountCookiesViewModel<>(newContext, continuation);
                    CoroutineStarter.KeyAgreementSpiX448UwithSHA512KDF(descriptor, model, (Continuation) model, null);
                    do {
                        // A _decision of 0 means not yet decided, and 2 means already completed,
                        // so the result is read from _state; any other value throws.
                        int decision = model._decision;
                        if (decision != 0) {
                            if (decision != 2) {
                                throw new IllegalStateException("Already suspended".toString());
                            }
                            while (true) {
                                java.lang.Object state = model._state;
                                if (!(state instanceof AbstractTransformer)) {
                                    result = CipherSpiPKCS1v1_5Padding_PrivateOnly.cancel(state);
                                    if (result instanceof startTimer) {
                                        throw ((startTimer) result).headersState;
                                    }
                                    CoroutineSingletons registrar = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    return result;
                                }
                                ((AbstractTransformer) state).transform(model);
                            }
                        }
                    } while (!AccountCookiesViewModel.cancel.compareAndSet(model, 0, 1));
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                } else {
                    merge coroutine = new merge<>(newContext, continuation);
                    // Thread context is updated for newContext, and the finally block restores the
                    // saved value even if the block throws.
                    java.lang.Object saved = SipHashKeyGen.cancel(newContext, null);
                    try {
                        result = Tables16kKGCMMultiplier_512.KeyAgreementSpiX448UwithSHA512KDF((Blake2sDigest) coroutine, coroutine, descriptor);
                    } finally {
                        SipHashKeyGen.restoreThreadContext(newContext, saved);
                    }
                }
            }
            CoroutineSingletons registrar = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked throwables unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
