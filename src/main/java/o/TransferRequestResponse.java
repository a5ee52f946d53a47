/*
 * Response wrapper for a single Bill, with value equality on that bill.
 */
package o;

public final class TransferRequestResponse
{
    public final Bill bill;

    public TransferRequestResponse(final Bill bill) {
        this.bill = bill;
    }

    @Override
    public final boolean equals(final java.lang.Object o) {
    	// Same checks in order: identity, then type, then a null-tolerant comparison of bill.
    	return this == o ? true : (!(o instanceof TransferRequestResponse) ? false : (this.bill == null ? ((TransferRequestResponse)o).bill == null : this.bill.equals(((TransferRequestResponse)o).bill)));
    }

    @Override
    public final java.lang.String toString() {
        return "TransferRequestResponseOnlyPayLib(bill=" + this.bill + ')';
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when bill is null, although equals handles null.
        return this.bill.hashCode();
    }
}
