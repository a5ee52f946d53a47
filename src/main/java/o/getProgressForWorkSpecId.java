/*
 * Base Source of R built over an Upstream of T: the constructor stores the upstream, and getSource
 * returns that same reference.
 */
package o;

import app.payment.HasUpstream;
import app.payment.Source;
import app.payment.Upstream;

public abstract class getProgressForWorkSpecId<T, R> extends Source<R> implements HasUpstream<T> {
    public final Upstream<T> source;

    @Override
    public final Upstream<T> getSource() {
        return this.source;
    }

    public getProgressForWorkSpecId(Upstream<T> upstream) {
        this.source = upstream;
    }
}
