/*
 * Inside a replaceable composition group, remembers a HolderState made by
 * ViewModelFactoryInitializer with an empty key array. It then attaches the LocalValue read from
 * the composition local that ContextKeys.key returns, and hands the result back as a StateHolder.
 */
package o;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;

public final class ViewModelFactory {
    public static final StateHolder create(Composer bannerTypeMetadata) {
        // The start and end calls bracket every composer read here, so endReplaceableGroup must
        // run before the method returns.
        bannerTypeMetadata.startReplaceableGroup(15454635);
        java.lang.Object[] keys = new java.lang.Object[0];
        final HolderState.Companion companion = HolderState.Companion;
        HolderState currentBanner = StateSaving.rememberState(keys, ((HolderState.Companion) null).headersState(), (kotlin.jvm.functions.Function0) ViewModelFactoryInitializer.INSTANCE, bannerTypeMetadata, 4);
        final CompositionLocal ensureStoresCapacity = (CompositionLocal) ContextKeys.key();
        final LocalValue localValue = (LocalValue) bannerTypeMetadata.consume(ensureStoresCapacity);
        currentBanner.localValue = localValue;
        bannerTypeMetadata.endReplaceableGroup();
        return (StateHolder) currentBanner;
    }
}
