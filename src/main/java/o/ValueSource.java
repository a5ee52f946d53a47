/*
 * Coroutine Job that also exposes a current value, which can be read directly or delivered to a
 * flow collector.
 */
package o;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.Job;
public interface ValueSource<T> extends Job {

    public abstract java.lang.Object subscribe(FlowCollector<? super T> collector);

    public abstract T get();
}
