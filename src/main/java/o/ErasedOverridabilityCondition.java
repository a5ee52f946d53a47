/*
 * Each thread's get() returns false until that thread sets a value.
 */
package o;

// Per-thread flag, initially false.
public final class ErasedOverridabilityCondition extends ThreadLocal {
    @Override
    protected final java.lang.Object initialValue() {
        return Boolean.FALSE;
    }
}
