/*
 * A singleton no-argument function that always returns 100. DescriptorFactory.create passes it as
 * the third argument to RangeStates.cancel.
 */
package o;

final class DescriptorFactory$HundredProvider extends kotlin.jvm.internal.Lambda<Integer> implements kotlin.jvm.functions.Function0<Integer> {
    public static final DescriptorFactory$HundredProvider INSTANCE;

    public final Integer invoke() {
        return 100;
    }

    static {
        INSTANCE = new DescriptorFactory$HundredProvider();
    }

    DescriptorFactory$HundredProvider() {
        super(0);
    }
}
