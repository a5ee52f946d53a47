/*
 * Holds a short constant, boxed and handed to the superclass, and resolves its type through a
 * lookup in the given module.
 */
package o;

public final class UShortValue extends setOnGenericMotionListener<Short> {
    public UShortValue(short value) {
        super(Short.valueOf(value));
    }

    @Override
    public final CRMFHelper1 ResultCallback(onSafeBrowsingHit module) {
        // The lookup result is used only if it is an isCreated whose af_() result is non-null; any
        // other outcome takes the fallback below.
        BlockCipher cipher = getTransactionStatus.ᒲﹳ(module, EnqueueRunnable.nextFloat.I);
        isCreated classSymbol = cipher instanceof isCreated ? (isCreated) cipher : null;
        access200 type = classSymbol == null ? null : classSymbol.af_();
        if (type == null) {
            // Falls back to an error type when the class cannot be resolved.
            return (CRMFHelper1) setSearchResultHighlightColor.nextFloat(DefaultSerializersClassSerializer.initSafeBrowsing, "UShort");
        }
        return (CRMFHelper1) type;
    }

    @Override
    public final java.lang.String toString() {
        // Prints the value from ResultCallback() as an int followed by .toUShort(); for example, a
        // value of 7 prints 7.toUShort().
        return ((Number) ResultCallback()).intValue() + ".toUShort()";
    }
}
