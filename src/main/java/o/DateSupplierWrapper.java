package o;

/**
 * The time text o/RequestSignerFactory signs as its nonce, from the supplier's time value
 * (o/KeyExchangeHolder); how the time is written as text is not in the tree.
 */
public final class DateSupplierWrapper implements TextSupplier {
    private final ValueSupplier supplier;

    public DateSupplierWrapper(ValueSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public java.lang.String headersState() {
        throw new UnsupportedOperationException("DateSupplierWrapper: the text form of the signed time is not in the tree");
    }
}
