/*
 * Draw modifier that runs its stored DrawScope function each time draw is called, passing the
 * content draw scope on. Equality and hash code depend only on that function, so two holders with
 * equal functions count as the same modifier. The second constructor argument goes to the
 * InspectorValueInfo base.
 */
package o;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ConsumerHolder extends androidx.compose.ui.platform.InspectorValueInfo implements androidx.compose.ui.draw.DrawModifier {
    private final Function1<DrawScope, Unit> consumer;

    public ConsumerHolder(Function1<? super DrawScope, Unit> consumer, Function1<? super androidx.compose.ui.platform.InspectorInfo, Unit> initialValueUpdater) {
        super(initialValueUpdater);
        // Unchecked cast from the wildcard type so the field can be invoked with a
        // ContentDrawScope.
        this.consumer = (Function1<DrawScope, Unit>) consumer;
    }

    @Override
    public void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope) {
        this.consumer.invoke(drawScope);
    }

    @Override
    public boolean equals(Object other) {
        // Holders are equal when both functions are null or the first equals the second.
        boolean z = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsumerHolder)) {
            return false;
        }
        Function1<DrawScope, Unit> function = this.consumer;
        Object obj = ((ConsumerHolder) other).consumer;
        if (function == null) {
            if (obj != null) {
                z = false;
            }
        } else if (!function.equals(obj)) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        return this.consumer.hashCode();
    }
}
