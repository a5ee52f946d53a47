/*
 * Holds one non-null resource in an atomic reference and releases it through onDispose at most
 * once; null marks the disposed state, which ˏ reports.
 */
package o;

import app.payment.aex;
import app.payment.agk;

import java.util.concurrent.atomic.AtomicReference;

abstract class AtomicDisposable<T> extends AtomicReference<T> implements aex {
    private static final long serialVersionUID = 6537757548749041217L;

    protected abstract void onDispose(T t);

    AtomicDisposable(T t) {
        super(agk.ᐝ(t, "value is null"));
    }

    @Override
    public final void ᐝ() {
        if (get() != null) {
            // getAndSet lets only one of several racing callers receive the value and dispose it.
            T andSet = getAndSet(null);
            if (andSet != null) {
                onDispose(andSet);
            }
        }
    }

    @Override
    public final boolean ˏ() {
        return get() == null;
    }
}
