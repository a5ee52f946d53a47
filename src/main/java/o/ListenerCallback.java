package o;

public final class ListenerCallback extends getFieldTypes implements visitMaxs
{
    final Listener listener;
    
    @Override
    public final java.lang.Object ResultCallback(final java.lang.Object first, final java.lang.Object second, final java.lang.Object scope, final java.lang.Object changed) {
        final requireFragmentManager manager = (requireFragmentManager)scope;
        if ((((Number)changed).intValue() & 0xb) == 2 && manager.initSafeBrowsing()) {
            manager.CBCBlockCipher();
        }
        else {
            UnsafeCacheFieldsUnsafeObjectField.applyNodes(this.listener.JcaContentSignerBuilder, null, manager, 0, 2);
        }
        return GoogleApiClient.INSTANCE;
    }

    public ListenerCallback(final Listener listener) {
        super(4);
        this.listener = listener;
    }
}
