package o;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The body of materializerOf's composable lambda, which the lowered layout code wraps in its own
 * composable lambda instance: it materializes the modifier and sets it, with the composite key
 * hash, on the node being emitted. The first argument is the node's SkippableUpdater, which only
 * holds the same composer that comes as the second argument.
 */
public final class DHValidationParms$4 extends Lambda<Unit> implements Function3<Object, Composer, Integer, Unit> {
    private final Modifier modifier;

    public DHValidationParms$4(Modifier modifier) {
        super(3);
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Object updater, Composer composer, Integer changed) {
        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReplaceableGroup(509942095);
        NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        NodeUpdater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
