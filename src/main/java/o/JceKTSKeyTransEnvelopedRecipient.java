package o;

import java.util.Map;

public interface JceKTSKeyTransEnvelopedRecipient<K, V> extends MetadataMap<K, V> {
    MultimapView<K, V> asMultimapView();

    public interface MultimapView<K, V> extends Map<K, V>, getPrivateKey {
        JceKTSKeyTransEnvelopedRecipient<K, V> asEnvelope();
    }
}
