package o;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Places every candidate at offset (0, 0), in list order.
 */
final class PlaceChildrenLambda extends Lambda implements Function1 {
    final List<androidx.compose.ui.layout.Placeable> candidates;

    PlaceChildrenLambda(List<? extends androidx.compose.ui.layout.Placeable> list) {
        super(1);
        candidates = (List<androidx.compose.ui.layout.Placeable>) list;
    }

    @Override
    public final Object invoke(Object o1) {
        androidx.compose.ui.layout.Placeable.PlacementScope builder = (androidx.compose.ui.layout.Placeable.PlacementScope) o1;
        List<androidx.compose.ui.layout.Placeable> list = candidates;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            builder.place(list.get(i), 0, 0, 0f);
        }
        return Unit.INSTANCE;
    }
}
