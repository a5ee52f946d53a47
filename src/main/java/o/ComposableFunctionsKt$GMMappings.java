/*
 * Lambda that takes a Composer and calls ComposableFunctionsKt.composeLabelSegment with the
 * captured row scope, label and two tasks. There is no skip check here.
 */
package o;

import androidx.compose.runtime.Composer;

final class ComposableFunctionsKt$GMMappings extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
    private androidx.compose.foundation.layout.RowScope receiver;
    private String label;
    private Task task1;
    private Task task2;
    private int flags;

    ComposableFunctionsKt$GMMappings(androidx.compose.foundation.layout.RowScope constraintProxyUpdateReceiver, String str, Task firstTask, Task secondTask, int i) {
        super(2);
        this.receiver = constraintProxyUpdateReceiver;
        this.label = str;
        this.task1 = firstTask;
        this.task2 = secondTask;
        this.flags = i;
    }

    @Override // o.getConstructorDescriptor
    public final Object invoke(Object obj, Object obj2) {
        // Unlike ComposableFunctionsKt$2$1, which passes null, this fills both task slots. The low
        // bit of flags is forced on, so 4 is passed as 5.
        ComposableFunctionsKt.composeLabelSegment(this.receiver, this.label, this.task1, this.task2, (Composer) obj, this.flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
