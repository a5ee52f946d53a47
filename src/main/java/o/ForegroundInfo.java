/*
 * Keeps a random-access list of strings whose backing ArrayList may also hold ByteSource or byte[]
 * entries; get converts these to String on demand and writes the String back when the source
 * allows it. Each mutator first calls ResultCallback() and, after a structural change, increments
 * the inherited modCount. tailFrom copies the entries into a larger list, cancel() exposes a
 * read-only view of the raw entries, and the static block builds one instance at class load and
 * calls initialize on it.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.RandomAccess;

public final class ForegroundInfo extends StatusExceptionMapper implements ChaCha20Poly1305, RandomAccess {
    private final java.util.List<java.lang.Object> ResultCallback;
    static {
        new ForegroundInfo().initialize();
    }

    public ForegroundInfo() {
        this(10);
    }

    public ForegroundInfo(int i) {
        this(new ArrayList(i));
    }

    /**
     * Takes the given list without copying it; tailFrom relies on this to hand over its fresh
     * copy.
     */
    private ForegroundInfo(ArrayList<java.lang.Object> arrayList) {
        this.ResultCallback = arrayList;
    }

    @Override
    public final int size() {
        return this.ResultCallback.size();
    }

    @Override
    public final java.lang.Object set(int i, java.lang.Object obj) {
        // A non-String argument throws ClassCastException before ResultCallback() runs; modCount
        // stays unchanged because the size does not change.
        java.lang.String str = (java.lang.String) obj;
        ResultCallback();
        return asString(this.ResultCallback.set(i, str));
    }


    @Override
    public final boolean addAll(Collection collection) {
        return addAll(size(), collection);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ResultCallback();
        // Takes the other list's raw entries, so ByteSource and byte[] values arrive undecoded
        // instead of being converted through its get.
        if (collection instanceof ChaCha20Poly1305) {
            collection = ((ChaCha20Poly1305) collection).cancel();
        }
        boolean addAll = this.ResultCallback.addAll(i, collection);
        // Incremented even when the collection was empty and nothing was added.
        modCount++;
        return addAll;
    }

    @Override
    public final void add(int i, java.lang.Object obj) {
        java.lang.String str = (java.lang.String) obj;
        ResultCallback();
        this.ResultCallback.add(i, str);
        modCount++;
    }

    @Override
    public final java.lang.Object remove(int i) {
        ResultCallback();
        java.lang.Object remove = this.ResultCallback.remove(i);
        modCount++;
        return asString(remove);
    }

    @Override
    public final void clear() {
        ResultCallback();
        this.ResultCallback.clear();
        modCount++;
    }

    @Override
    public final void cancel(ByteSource byteSource) {
        ResultCallback();
        // Stores the ByteSource itself; decoding waits until get or asString.
        this.ResultCallback.add(byteSource);
        modCount++;
    }

    @Override
    public final java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(int i) {
        // Returns the raw entry with no conversion and no write-back.
        return this.ResultCallback.get(i);
    }

    private static java.lang.String asString(java.lang.Object obj) {
        if (obj instanceof java.lang.String) {
            return (java.lang.String) obj;
        }
        if (obj instanceof ByteSource) {
            return ((ByteSource) obj).JcaContentSignerBuilder();
        }
        // Anything else is cast to byte[], so any other type throws ClassCastException.
        return TransportRegistrar.ResultCallback((byte[]) obj);
    }

    @Override
    public final java.util.List<?> cancel() {
        // The view follows later changes to this list but rejects writes with
        // UnsupportedOperationException.
        return Collections.unmodifiableList(this.ResultCallback);
    }

    @Override
    public final ChaCha20Poly1305 KeyAgreementSpiX448UwithSHA512KDF() {
        // Returns a setState wrapper around this list when nextFloat() is true, and this list
        // itself otherwise.
        return nextFloat() ? new setState(this) : this;
    }

    @Override
    public final boolean add(java.lang.Object obj) {
        return super.add(obj);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        return super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    @Override
    public final boolean nextFloat() {
        return super.nextFloat();
    }

    @Override
    public final boolean remove(java.lang.Object obj) {
        return super.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return super.retainAll(collection);
    }

    @Override
    public final java.lang.Object get(int i) {
        java.lang.Object obj = this.ResultCallback.get(i);
        if (obj instanceof java.lang.String) {
            return (java.lang.String) obj;
        }
        // Decoded entries may replace the stored raw value for later reads
        if (obj instanceof ByteSource) {
            ByteSource byteSource = (ByteSource) obj;
            java.lang.String JcaContentSignerBuilder = byteSource.JcaContentSignerBuilder();
            if (byteSource.KeyAgreementSpiX448UwithSHA512KDF()) {
                this.ResultCallback.set(i, JcaContentSignerBuilder);
            }
            return JcaContentSignerBuilder;
        }
        byte[] bArr = (byte[]) obj;
        java.lang.String ResultCallback = TransportRegistrar.ResultCallback(bArr);
        // If this check fails, the bytes stay stored and are converted again on every read.
        if (TransportRegistrar.nextFloat(bArr)) {
            this.ResultCallback.set(i, ResultCallback);
        }
        return ResultCallback;
    }

    @Override
    public final TransportRegistrar.getProgressForWorkSpecId tailFrom(int i) {
        // Requires i >= size(): with 3 entries, tailFrom(10) returns a new list of capacity 10
        // holding the same 3 entry references, while tailFrom(2) throws IllegalArgumentException.
        if (i < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList arrayList = new ArrayList(i);
        arrayList.addAll(this.ResultCallback);
        return new ForegroundInfo(arrayList);
    }

}
