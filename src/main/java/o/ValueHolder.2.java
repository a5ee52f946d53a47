/*
 * Holds bytes that come either directly or lazily from a PemSource. resolve installs a source only
 * once, using double-checked locking on this, and sets value to ByteBlock.EMPTY. get fills value
 * on first use from the source, or with EMPTY when there is no source. equals compares sources
 * when both holders have one and bytes when neither has one; otherwise it resolves the other
 * holder against the encoding of the source that is present.
 */
package o;

public class ValueHolder {
    volatile ByteBlock value;
    volatile PemSource source;
    ByteBlock bytes;

    private void setSource(PemSource pemSource) {
        // Only the first source is kept; later calls leave both fields untouched, so resolve
        // returns the original source.
        if (this.source == null) {
            synchronized (this) {
                if (this.source == null) {
                    try {
                        // Lets the ClosedException handler compile; the body never throws it.
                        if (false) {
                            throw (ClosedException) null;
                        }
                        this.source = pemSource;
                        this.value = ByteBlock.EMPTY;
                    } catch (ClosedException unused) {
                        this.source = pemSource;
                        this.value = ByteBlock.EMPTY;
                    }
                }
            }
        }
    }

    public final PemSource resolve(PemSource pemSource) {
        setSource(pemSource);
        return this.source;
    }

    public final int size() {
        // Prefers bytes already held, then the source's own size, and gives 0 when neither exists.
        ByteBlock byteBlock = this.value;
        if (byteBlock != null) {
            return byteBlock.size();
        }
        PemSource pemSource2 = this.source;
        if (pemSource2 != null) {
            return pemSource2.size();
        }
        return 0;
    }

    public final ByteBlock get() {
        if (this.value != null) {
            return this.value;
        }
        synchronized (this) {
            if (this.value == null) {
                if (this.source == null) {
                    this.value = ByteBlock.EMPTY;
                } else {
                    this.value = this.source.toBytes();
                }
            }
        }
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        boolean z = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueHolder)) {
            return false;
        }
        ValueHolder valueHolder = (ValueHolder) other;
        PemSource pemSource = this.source;
        PemSource pemSource2 = valueHolder.source;
        if (pemSource == null && pemSource2 == null) {
            if (get().equals(valueHolder.get())) {
                return true;
            }
            z = false;
        } else if (pemSource != null && pemSource2 != null) {
            if (!pemSource.equals(pemSource2)) {
                z = false;
            }
        } else if (pemSource != null) {
            // The other holder has no source in this branch, so resolve installs this encoded
            // source in it; equals can therefore change the state of the other holder.
            if (!pemSource.equals(valueHolder.resolve(pemSource.encoded()))) {
                z = false;
            }
        } else if (!resolve(pemSource2.encoded()).equals(pemSource2)) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Every holder hashes to 1, which stays consistent with equals whichever fields that
        // comparison uses.
        return 1;
    }

    static {
        Bootstrap.init();
    }
}
