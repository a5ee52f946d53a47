package o;

/** A value of a value type (o/TypedDetails' default value is one of the default type). */
public final class TypedValue {
    public final ValueType type;

    public TypedValue(ValueType type) {
        this.type = type;
    }
}
