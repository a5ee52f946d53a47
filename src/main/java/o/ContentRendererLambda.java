/*
 * Emits an optional header followed by the required content, passing each the change slot it held
 * in the flags this lambda was built with.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ContentRendererLambda extends Lambda implements Function2 {
    final Function2<Composer, Integer, Unit> $content;
    final int $flags;
    final Function2<Composer, Integer, Unit> $header;

    /**
     * The first Function2 becomes $header and the last becomes $content; CertPath passes
     * payloadCoder and copyPropertyValues in that order.
     */
    ContentRendererLambda(Function2<? super Composer, ? super Integer, Unit> such2, int zeroHintLength, Function2<? super Composer, ? super Integer, Unit> such3) {
        super(2);
        this.$header = (Function2<Composer, Integer, Unit>) such2;
        this.$flags = zeroHintLength;
        this.$content = (Function2<Composer, Integer, Unit>) such3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer UpdateResultCallback = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !UpdateResultCallback.getSkipping()) {
            Function2<Composer, Integer, Unit> function2 = this.$header;
            // The header's replaceable group is opened even when the header is null, so the group
            // structure is the same with or without a header.
            UpdateResultCallback.startReplaceableGroup(-1046483318);
            if (function2 != null) {
                // (flags >> 9) & 14 moves the slot at shift 10 down to shift 1, the header's
                // first-parameter position.
                function2.invoke(UpdateResultCallback, (this.$flags >> 9) & 14);
                Unit unit = Unit.INSTANCE;
            }
            UpdateResultCallback.endReplaceableGroup();
            // (flags >> 3) & 14 likewise moves the slot at shift 4 down to shift 1 for the
            // content.
            this.$content.invoke(UpdateResultCallback, (this.$flags >> 3) & 14);
        } else {
            UpdateResultCallback.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
