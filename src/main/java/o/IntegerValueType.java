/*
 * Implements the schema interface with fixed answers: null helpers and cipher, false for the flag
 * query and an empty mapper-host list. Only toString reads the stored long.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IntegerValueType implements onValidateSchema {
    /**
     * Public, and never filled by this class; callers manage its contents.
     */
    public ArrayList<CRMFHelper1> entries;
    private long value;
    private onSafeBrowsingHit safeBrowsingHit = null;

    @Override // o.onValidateSchema
    public final Collection<CRMFHelper1> getHelpers() {
        return null;
    }

    @Override // o.onValidateSchema
    public final BlockCipher ResultCallback() {
        return null;
    }

    @Override // o.onValidateSchema
    public final GOST28147CryptoProWrap getWrap() {
        throw null;
    }

    @Override // o.onValidateSchema
    public final boolean CipherOutputStream() {
        return false;
    }

    @Override // o.onValidateSchema
    public final List<MapperHost> nextFloat() {
        // Returns Kotlin's shared, read-only empty-list singleton.
        return (List) kotlin.collections.EmptyList.INSTANCE;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IntegerValueType(");
        // For example, a value of 5 prints as IntegerValueType(5).
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
