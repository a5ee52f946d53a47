/*
 * A LocalizedMessage that holds an ordered list of other messages and can be iterated over them.
 * Each value accessor works only when the list holds exactly one element, and forwards to that
 * element. An empty list, or one with two or more elements, throws IllegalStateException. Equality
 * and hash depend only on the list contents.
 */
package o;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

public final class DefaultSerializersVoidSerializer extends LocalizedMessage implements java.lang.Iterable<LocalizedMessage> {
    /**
     * Public and mutable, so callers fill it directly. Order is kept, duplicates are allowed, and
     * nulls are not rejected.
     */
    public final java.util.List<LocalizedMessage> KeyAgreementSpiX448UwithSHA512KDF;

    public DefaultSerializersVoidSerializer() {
        this.KeyAgreementSpiX448UwithSHA512KDF = new ArrayList<LocalizedMessage>();
    }

    @Override
    public final Iterator<LocalizedMessage> iterator() {
        // Returns the list's own iterator, so removing through it changes this container.
        return this.KeyAgreementSpiX448UwithSHA512KDF.iterator();
    }

    @Override
    public final Number ContactlessFeatureActivationViewModel_HiltModulesKeyModule() {
        // [x] gives x's number. [] or [x, y] throws. The accessors below follow the same rule.
        if (this.KeyAgreementSpiX448UwithSHA512KDF.size() == 1) {
            return this.KeyAgreementSpiX448UwithSHA512KDF.get(0).ContactlessFeatureActivationViewModel_HiltModulesKeyModule();
        }
        throw new IllegalStateException();
    }

    @Override
    public final java.lang.String getObbDir() {
        // Like the other accessors, returns the sole element's string or throws for any other
        // size.
        if (this.KeyAgreementSpiX448UwithSHA512KDF.size() == 1) {
            return this.KeyAgreementSpiX448UwithSHA512KDF.get(0).getObbDir();
        }
        throw new IllegalStateException();
    }

    @Override
    public final double headersState() {
        if (this.KeyAgreementSpiX448UwithSHA512KDF.size() == 1) {
            return this.KeyAgreementSpiX448UwithSHA512KDF.get(0).headersState();
        }
        throw new IllegalStateException();
    }

    @Override
    public final BigDecimal KeyAgreementSpiX448UwithSHA512KDF() {
        if (this.KeyAgreementSpiX448UwithSHA512KDF.size() == 1) {
            return this.KeyAgreementSpiX448UwithSHA512KDF.get(0).KeyAgreementSpiX448UwithSHA512KDF();
        }
        throw new IllegalStateException();
    }

    @Override
    public final long nextFloat() {
        if (this.KeyAgreementSpiX448UwithSHA512KDF.size() == 1) {
            return this.KeyAgreementSpiX448UwithSHA512KDF.get(0).nextFloat();
        }
        throw new IllegalStateException();
    }

    @Override
    public final int cancel() {
        if (this.KeyAgreementSpiX448UwithSHA512KDF.size() == 1) {
            return this.KeyAgreementSpiX448UwithSHA512KDF.get(0).cancel();
        }
        throw new IllegalStateException();
    }

    @Override
    public final boolean ResultCallback() {
        if (this.KeyAgreementSpiX448UwithSHA512KDF.size() == 1) {
            return this.KeyAgreementSpiX448UwithSHA512KDF.get(0).ResultCallback();
        }
        throw new IllegalStateException();
    }

    @Override
    public final boolean equals(final java.lang.Object o) {
        // Lists are compared element by element in order, so [a, b] and [b, a] are not equal.
        return o == this || (o instanceof DefaultSerializersVoidSerializer && ((DefaultSerializersVoidSerializer)o).KeyAgreementSpiX448UwithSHA512KDF.equals(this.KeyAgreementSpiX448UwithSHA512KDF));
    }

    @Override
    public final int hashCode() {
        // Uses the list's hash, so equal containers always hash alike.
        return this.KeyAgreementSpiX448UwithSHA512KDF.hashCode();
    }
}
