/*
 * Contract extending RequestContext3 for an object that can be started, cancelled, cleared and
 * reset. It reports whether it is pending or busy, and it accepts deferred work as Function0
 * callbacks or as a Composer-taking lambda.
 */
package o;

import androidx.compose.runtime.Composer;
import java.util.Set;

public interface CanonicalOutputStream extends RequestContext3 {
    void clear();

    void reset();

    <R> R compute(CanonicalOutputStream first, int second, kotlin.jvm.functions.Function0<? extends R> third);

    void report(TestResult configuration);

    void submit(kotlin.jvm.functions.Function0<kotlin.Unit> configuration);

    boolean containsAll(Set<?> elements);

    void cancel();

    void cancel(java.lang.Object element);

    boolean isPending();

    boolean isBusy();

    void start();

    void start(java.lang.Object element);

    void startAll(java.util.List<kotlin.Pair<addContentUriTrigger, addContentUriTrigger>> list);

    void headersState(Set<?> delegate);

    void headersState(getConstructorDescriptor<? super Composer, ? super Integer, kotlin.Unit> configuration);
}
