package o;

public final class ViewModelFactory {
    public static final StateHolder create(GroupComposer bannerTypeMetadata) {
        bannerTypeMetadata.startGroup(15454635);
        java.lang.Object[] keys = new java.lang.Object[0];
        final HolderState.Companion companion = HolderState.Companion;
        HolderState currentBanner = StateSaving.rememberState(keys, ((HolderState.Companion) null).headersState(), (Producer) ViewModelFactoryInitializer.INSTANCE, bannerTypeMetadata, 4);
        final ContextKey ensureStoresCapacity = (ContextKey) ContextKeys.key();
        final LocalValue localValue = (LocalValue) bannerTypeMetadata.read(ensureStoresCapacity);
        currentBanner.localValue = localValue;
        bannerTypeMetadata.endGroup();
        return (StateHolder) currentBanner;
    }
}
