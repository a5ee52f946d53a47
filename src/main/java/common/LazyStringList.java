/*
 * A list of strings whose elements are stored in one of three forms: String, TextBytes or a raw
 * byte array. get turns an element into a String, and getTextBytes turns it into a TextBytes. Both
 * write the converted form back into the backing list so later reads reuse it. get writes back
 * only when the bytes are reported valid, so invalid content keeps its original bytes. Bulk copies
 * from another TextList take its stored forms, so nothing is decoded until it is read. Structural
 * changes increment modCount for the fail-fast iterators that AbstractList provides.
 */
package common;

public final class LazyStringList extends java.util.AbstractList implements java.util.RandomAccess, TextList {
    public static final TextList EMPTY;
    private final java.util.List<java.lang.Object> items;

    static {
        // The shared empty instance is a read-only view over a list that nothing else references.
        LazyStringList lst = new LazyStringList();
        EMPTY = new ReadOnlyStringList(lst);
    }

    @Override
    public final void add(int position, java.lang.Object element) {
        int itemsIndex = position;
        // Only Strings are accepted here, and any other object fails the cast. Byte forms enter
        // only through addTextBytes or through addAll from a TextList.
        java.lang.String idElement = ((java.lang.String)element);
        java.util.List<java.lang.Object> items = this.items;
        java.lang.Object idObject = ((java.lang.Object)idElement);
        items.add(itemsIndex, idObject);
        ++this.modCount;
    }

    // The decoded text replaces the stored element when the conversion is lossless.
    @Override
    public final java.lang.Object get(int position) {
        java.lang.Object text;
        java.lang.Object given = this.items.get(position);
        if ((given instanceof java.lang.String)) {
            text = ((java.lang.Object)((java.lang.String)given));
        } else if ((given instanceof TextBytes)) {
            text = ((TextBytes)given).asString();
            if (((TextBytes)given).isValidText()) {
                this.items.set(position, text);
            }
        } else {
            // Anything that is neither a String nor a TextBytes is taken to be a byte array, the
            // only other form stored.
            byte[] bytes = (byte[])given;
            text = TextCodec.decode(bytes);
            if (TextCodec.isValid(bytes)) {
                this.items.set(position, text);
            }
        }
        return (String)text;
    }

    @Override
    public final java.lang.Object remove(int position) {
        // The removed element is decoded for the return value whatever its validity, and nothing
        // is written back.
        java.lang.Object returnedValue = ((java.lang.Object)this.items.remove(position));
        ++this.modCount;
        return LazyStringList.toStringValue(returnedValue);
    }

    @Override
    public final java.lang.Object set(int position, java.lang.Object element) {
        int i;
        int setparamreturn = position;
        java.lang.String setvalue = ((java.lang.String)element);
        i = setparamreturn;
        // Replacing an element is not a structural change, so modCount is left alone. The previous
        // element is decoded before it is returned.
        java.lang.Object previous = ((java.lang.Object)this.items.set(i, setvalue));
        return LazyStringList.toStringValue(previous);
    }

    public LazyStringList() {
        java.util.List<java.lang.Object> list = new java.util.ArrayList<>();
        this.items = list;
    }

    public LazyStringList(TextList from) {
        // Sized to the source up front; addAll then copies the source's stored forms without
        // decoding them.
        java.util.List<java.lang.Object> list = new java.util.ArrayList<>(from.size());
        this.items = list;
        this.addAll(((java.util.Collection)from));
    }

    @Override
    public final int size() {
        return this.items.size();
    }

    @Override
    public final boolean addAll(java.util.Collection c) {
        return this.addAll(this.size(), c);
    }

    @Override
    public final boolean addAll(int position, java.util.Collection c) {
        java.util.Collection cl = c;
        if (cl instanceof TextList) {
            // The stored forms are copied directly rather than read through get. This means no
            // decoding happens, and the source list's elements are not rewritten.
            cl = ((TextList)cl).rawElements();
        }
        boolean added = this.items.addAll(position, cl);
        ++this.modCount;
        return added;
    }

    @Override
    public final void clear() {
        this.items.clear();
        ++this.modCount;
    }

    @Override
    public final void addTextBytes(TextBytes value) {
        java.util.List<java.lang.Object> items = this.items;
        java.lang.Object olditem = ((java.lang.Object)value);
        items.add(olditem);
        ++this.modCount;
    }

    @Override
    public final TextBytes getTextBytes(int index) {
        java.lang.Object bytesValue;
        java.lang.Object olditem = this.items.get(index);
        if ((olditem instanceof TextBytes)) {
            bytesValue = ((TextBytes)olditem);
        } else if ((olditem instanceof java.lang.String)) {
            bytesValue = TextBytes.fromString(((java.lang.String)olditem));
        } else {
            bytesValue = TextBytes.fromBytes(((byte[])olditem));
        }
        // The element is replaced only when a new TextBytes was built. For example, a stored "ab"
        // becomes a TextBytes, and a later get turns it back into a String.
        if (bytesValue != olditem) {
            this.items.set(index, bytesValue);
        }
        return((TextBytes)bytesValue);
    }

    private static java.lang.String toStringValue(java.lang.Object value) {
        java.lang.Object text;
        if ((value instanceof java.lang.String)) {
            text = ((java.lang.Object)((java.lang.String)value));
        } else if ((value instanceof TextBytes)) {
            text = ((TextBytes)value).asString();
        } else {
            text = TextCodec.decode(((byte[])value));
        }
        return (String)text;
    }

    @Override
    public final java.util.List<?> rawElements() {
        // This is a read-only view, not a copy, so later changes to this list show through it.
        return java.util.Collections.unmodifiableList(this.items);
    }

    @Override
    public final TextList copy() {
        ReadOnlyStringList readOnlyStringList = new ReadOnlyStringList(((TextList)this));
        return readOnlyStringList;
    }
}
