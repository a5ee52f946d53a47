/*
 * Extends MetadataMap with asMultimapView. That method yields a MultimapView that is also a
 * mutable java.util.Map, and asEnvelope on that view returns a JceKTSKeyTransEnvelopedRecipient
 * with the same key and value types.
 */
package o;

import java.util.Map;

public interface JceKTSKeyTransEnvelopedRecipient<K, V> extends MetadataMap<K, V> {
    MultimapView<K, V> asMultimapView();

    public interface MultimapView<K, V> extends Map<K, V>, kotlin.jvm.internal.markers.KMutableMap {
        JceKTSKeyTransEnvelopedRecipient<K, V> asEnvelope();
    }
}
