/*
 * Wraps a PublicKeyFactoryDHAgreementConverter so it can be iterated only once. The first
 * nextFloat takes the stored reference, clears it and delegates to it. Every later call throws
 * IllegalStateException.
 */
package o;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class CvmOnlyCommand<T> implements PublicKeyFactoryDHAgreementConverter<T> {
    private final AtomicReference<PublicKeyFactoryDHAgreementConverter<T>> reference;

    public CvmOnlyCommand(PublicKeyFactoryDHAgreementConverter<? extends T> converter) {
        this.reference = new AtomicReference(converter);
    }

    @Override
    public final Iterator<T> nextFloat() {
        // getAndSet makes exactly one caller receive the converter, even when several threads
        // race.
        PublicKeyFactoryDHAgreementConverter converter = (PublicKeyFactoryDHAgreementConverter) this.reference.getAndSet(null);
        if (converter != null) {
            return converter.nextFloat();
        }
        throw new IllegalStateException("This sequence can be consumed only once.");
    }
}
