/*
 * Exposes an IntStream as boxed Integer values through its iterator. That is a terminal stream
 * operation, so a second nextFloat call throws IllegalStateException.
 */
package o;

import java.util.Iterator;
import java.util.stream.IntStream;

public final class IntStreamSource implements PublicKeyFactoryDHAgreementConverter<Integer> {
    private IntStream stream;

    public IntStreamSource(IntStream intStream) {
        this.stream = intStream;
    }

    @Override
    public final Iterator<Integer> nextFloat() {
        return this.stream.iterator();
    }
}
