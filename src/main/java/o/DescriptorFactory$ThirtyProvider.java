/*
 * A singleton no-argument function that always returns 30. DescriptorFactory.create passes it as
 * the second argument to RangeStates.cancel.
 */
package o;

final class DescriptorFactory$ThirtyProvider extends kotlin.jvm.internal.Lambda<Integer> implements kotlin.jvm.functions.Function0<Integer> {
    public static final DescriptorFactory$ThirtyProvider INSTANCE;

    @Override
    public final Integer invoke() {
        return 30;
    }

    static {
        INSTANCE = new DescriptorFactory$ThirtyProvider();
    }

    DescriptorFactory$ThirtyProvider() {
        super(0);
    }
}
