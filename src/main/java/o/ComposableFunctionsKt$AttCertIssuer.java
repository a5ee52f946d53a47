/*
 * Lambda that takes a Composer and calls ComposableFunctionsKt.composeTaskSegment again with the
 * captured row scope and task. Its second argument is ignored.
 */
package o;

import androidx.compose.runtime.Composer;

final class ComposableFunctionsKt$AttCertIssuer extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
    private androidx.compose.foundation.layout.RowScope receiver;
    private Task task;
    private int flags;

    ComposableFunctionsKt$AttCertIssuer(androidx.compose.foundation.layout.RowScope constraintProxyUpdateReceiver, Task taskEntry, int i) {
        super(2);
        this.receiver = constraintProxyUpdateReceiver;
        this.task = taskEntry;
        this.flags = i;
    }

    @Override // o.getConstructorDescriptor
    public final Object invoke(Object obj, Object obj2) {
        // Sets the lowest bit of flags before passing it on. For example, 6 becomes 7, and an odd
        // value such as 5 stays 5.
        ComposableFunctionsKt.composeTaskSegment(this.receiver, this.task, (Composer) obj, this.flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
