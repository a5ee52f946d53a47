package common;

final class LazyValue {
    final java.lang.Object value;

    final Lazy2<java.lang.Object> lazy;

    public LazyValue(Lazy2<? extends java.lang.Object> value) {
        this.lazy = (Lazy2<java.lang.Object>) value;
        // Reads the value once here; the field does not follow later changes.
        java.lang.Object current = ((java.lang.Object)value.getValue());
        this.value = current;
    }
}
