/*
 * Abstract Observable base that wraps an upstream source observable and exposes it through
 * asSource, for operators that read from a single source.
 */
package o;

import app.payment.Connectable;
import app.payment.ObjectHelper;
import app.payment.Observable;
import app.payment.Upstream;

public abstract class JcaContentSignerBuilder<T, R> extends Observable<R> implements Connectable<T> {
    public final Observable<T> source;

    public JcaContentSignerBuilder(Observable<T> observable) {
        // The source is passed through ObjectHelper.requireNonNull with the message "source is
        // null".
        this.source = ObjectHelper.requireNonNull(observable, "source is null");
    }

    @Override
    public final Upstream<T> asSource() {
        return this.source;
    }
}
