/*
 * Wraps a call to ComposableFunctionsKt.composeLabelSegment as a two-argument lambda that takes a
 * Composer and an int change mask. It passes null for the first task slot and builds the callee's
 * flag int from the captured headersState and flags.
 */
package o;

import androidx.compose.runtime.Composer;

final class ComposableFunctionsKt$2$1 extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
    private androidx.compose.foundation.layout.RowScope receiver;
    private String label;
    private Task task;
    private int headersState;
    private int flags;

    ComposableFunctionsKt$2$1(androidx.compose.foundation.layout.RowScope constraintProxyUpdateReceiver, String str, Task taskEntry, int i, int i2) {
        super(2);
        this.receiver = constraintProxyUpdateReceiver;
        this.label = str;
        this.task = taskEntry;
        this.headersState = i;
        this.flags = i2;
    }

    @Override // o.getConstructorDescriptor
    public final Object invoke(Object obj, Object obj2) {
        Composer requirefragmentmanager = (Composer) obj;
        // When the bits selected by 11 equal 2 and the composer reports skipping, the group is
        // skipped with skipToGroupEnd. Otherwise the segment is composed.
        if ((((Number) obj2).intValue() & 11) != 2 || !requirefragmentmanager.getSkipping()) {
            // The flag int combines bit ranges. For example, flags=1 and headersState=0 give
            // (1<<3)&112=8, plus 0, plus 384, plus 1&7168=0, which is 392.
            ComposableFunctionsKt.composeLabelSegment(this.receiver, this.label, null, this.task, requirefragmentmanager, (this.flags << 3) & 112 | (this.headersState & 14) | 384 | (this.flags & 7168));
        } else {
            requirefragmentmanager.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
