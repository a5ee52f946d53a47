/*
 * Holds three synchronized lazy ValueHolders, each made by its own call with the identity
 * converter. Current and target state both start at the given value, and the boolean state starts
 * at false.
 */
package o;

public final class BodyPartReference<S> {
    public final ValueHolder currentState;
    public final ValueHolder targetState;
    final ValueHolder booleanState;
    
    public BodyPartReference(final S value) {
        this.currentState = (ValueHolder)LazyHelper.createSynchronizedLazy(value, (Converter)IdentityConverter.INSTANCE);
        this.targetState = (ValueHolder)LazyHelper.createSynchronizedLazy(value, (Converter)IdentityConverter.INSTANCE);
        this.booleanState = (ValueHolder)LazyHelper.createSynchronizedLazy(Boolean.FALSE, (Converter)IdentityConverter.INSTANCE);
    }
}
