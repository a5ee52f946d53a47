/*
 * Forwards to PBEPBKDF1Mappings.ResultCallback with the invoker, the name "makePathElements", the
 * expected return type and each argument paired with its type (List, File, List), then casts the
 * result to Object[].
 */
package o;

import java.io.File;
import java.util.ArrayList;

final class DefaultArraySerializersByteArraySerializer implements onAvailable {
    @Override
    public final java.lang.Object[] nextFloat(java.lang.Object invoker, ArrayList keys, File src, ArrayList parentNode) {
        return (java.lang.Object[]) PBEPBKDF1Mappings.ResultCallback(invoker, "makePathElements", java.lang.Object[].class, java.util.List.class, keys, File.class, src, java.util.List.class, parentNode);
    }
}
