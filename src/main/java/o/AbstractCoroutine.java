/*
 * Base coroutine that acts as both a Continuation and a CoroutineScope, built on the
 * onDetachedFromWindow state machine. The constructor attaches to the parent context's Job and
 * then builds one context of parent plus itself. getContext, getCoroutineContext and
 * getParentContext all return that same context. resumeWith converts the incoming result through
 * RC2PBEWithSHA1AndRC2.cancel and getObbDir and forwards real outcomes to ResultCallback(Object),
 * which calls nextFloat(Object). onCompleted splits the final state into a failure or a value and
 * hands each to a hook that subclasses may override.
 */
package o;

import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
public abstract class AbstractCoroutine<T> extends onDetachedFromWindow implements Continuation<T>, CoroutineScope {
    private final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext parentContext, boolean z, boolean z2) {
        super(z2);
        // Called with whatever Job the parent context holds, which is null when it has none; this
        // must happen before this.context is built.
        cancel((Job) parentContext.get((CoroutineContext.Key) Job.Key));
        // Kotlin's plus replaces elements that share a key, so lookups in this context find this
        // coroutine instead of a parent element with the same key.
        this.context = parentContext.plus((CoroutineContext) this);
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    protected final java.lang.String cancel() {
        return (DebugStrings.classSimpleName(this) + " was cancelled");
    }

    @Override
    protected final void onCompleted(java.lang.Object state) {
        // A startTimer state carries a failure: headersState is the Throwable, and a nonzero
        // _handled is passed as true.
        if (state instanceof startTimer) {
            startTimer timer = (startTimer) state;
            ResultCallback(timer.headersState, timer._handled != 0);
            return;
        }
        // Every other state is taken as the value; the cast to T is unchecked.
        onValue((T) state);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(java.lang.Object obj) {
        java.lang.Object obbDir = getObbDir(RC2PBEWithSHA1AndRC2.cancel(obj, null));
        // The marker object means there is nothing to deliver yet, so nothing is forwarded.
        if (obbDir != CipherSpiPKCS1v1_5Padding_PrivateOnly.ResultCallback) {
            ResultCallback(obbDir);
        }
    }

    protected void ResultCallback(java.lang.Object obj) {
        nextFloat(obj);
    }

    @Override
    public final CoroutineContext getParentContext() {
        return this.context;
    }

    /**
     * Empty by default; subclasses override it to react to failure.
     */
    protected void ResultCallback(Throwable th, boolean z) {
    }

    /**
     * Empty by default; subclasses override it to react to a value.
     */
    protected void onValue(T t) {
    }

    @Override
    public java.lang.String nextFloat() {
        CoroutineContext coroutineContext = this.context;
        boolean debug = DebugMode.ResultCallback;
        java.lang.String str = null;
        // The "name#id" prefix appears only in debug mode when the element exists; the name defaults
        // to "coroutine". For id 5 the text is then "\"coroutine#5\":" followed by the base string.
        if (debug) {
            setCustomView view = (setCustomView) coroutineContext.get((CoroutineContext.Key) setCustomView.ResultCallback);
            if (view != null) {
                Zuc128MacInternalZuc128Engine engine = (Zuc128MacInternalZuc128Engine) coroutineContext.get((CoroutineContext.Key) Zuc128MacInternalZuc128Engine.KeyAgreementSpiX448UwithSHA512KDF);
                java.lang.String name = "coroutine";
                if (engine != null) {
                    name = engine.headersState;
                }
                str = name + '#' + view.headersState;
            }
        }
        // Outside debug mode, or when no setCustomView element is present, the base string is
        // returned unchanged.
        if (str == null) {
            return super.nextFloat();
        }
        return "\"" + str + "\":" + super.nextFloat();
    }

    @Override
    public final void KeyAgreementSpiX448UwithSHA512KDF(Throwable th) {
        // Exceptions are reported with this coroutine's own context, which includes the coroutine
        // itself.
        SecT131R2Curve1.headersState(this.context, th);
    }
}
