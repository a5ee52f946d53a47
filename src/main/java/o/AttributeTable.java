/*
 * Attribute view whose encoder, schema, entries, emptiness and key wrapper all come from the
 * accessor that the abstract getDelegate returns. The key and value accessors passed at
 * construction are only stored, and toString formats the table through Formatter.message.
 */
package o;

public abstract class AttributeTable  extends EngineBase implements AttributeView {
    public final Accessor keyAccessor;
    public final Accessor valueAccessor;

    public abstract Accessor getDelegate();

    public abstract java.lang.String describe(Formatter formatter, NullableValues entryPresentation);

    @Override
    public Encoder getEncoder() {
        return getDelegate().getEncoder();
    }

    @Override
    public final Schema getSchema() {
        return getDelegate().getSchema();
    }

    @Override
    public final java.util.List<Qualifier> getEntries() {
        return getDelegate().getEntries();
    }

    @Override
    public boolean isEmpty() {
        return getDelegate().isEmpty();
    }

    @Override
    public KeyWrapper getKeyWrapper() {
        return getDelegate().getKeyWrapper();
    }

    @Override
    public java.lang.String toString() {
        // Casts this to AttributeValue, so a subclass that does not implement it throws
        // ClassCastException when printed.
        return Formatter.message.format((AttributeValue)this);
    }

    public AttributeTable(Accessor keys, Accessor values) {
        super((byte) 0);
        this.keyAccessor = keys;
        this.valueAccessor = values;
    }
}
