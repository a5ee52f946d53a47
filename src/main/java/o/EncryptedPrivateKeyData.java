/*
 * Holds a non-null set of Google API scopes as a read-only view.
 */
package o;

import java.util.Collections;
import java.util.Set;

public final class EncryptedPrivateKeyData {
    public final Set<com.google.android.gms.common.api.Scope> scopes;

    public EncryptedPrivateKeyData(Set<com.google.android.gms.common.api.Scope> set) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(set);
        // unmodifiableSet wraps the set rather than copying it, so later changes to the passed set
        // still show here.
        this.scopes = Collections.unmodifiableSet(set);
    }
}
