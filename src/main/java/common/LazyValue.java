package common;

/**
 * Holds a Kotlin Lazy together with the value it yields. The constructor forces the Lazy, so the
 * value is computed at construction.
 */
final class LazyValue {
    final java.lang.Object value;

    final kotlin.Lazy<java.lang.Object> lazy;

    public LazyValue(kotlin.Lazy<? extends java.lang.Object> value) {
        this.lazy = (kotlin.Lazy<java.lang.Object>) value;
        java.lang.Object current = ((java.lang.Object)value.getValue());
        this.value = current;
    }
}
