/*
 * Integer state whose parent receives 1, Integer.MAX_VALUE and a default buffer policy, and which
 * is seeded with a start value.
 */
package o;

final class CounterState extends BoundedState<Integer> implements ValueSource {
    @Override
    public final java.lang.Object currentValue() {
        Integer num;
        synchronized (this) {
            num = Integer.valueOf(((Number) getCurrent()).intValue());
        }
        return num;
    }

    public CounterState(int i) {
        super(1, Integer.MAX_VALUE, BufferPolicy.DEFAULT);
        trySet(Integer.valueOf(i));
    }

    public final boolean addValue(int i) {
        boolean updated;
        // Locking on the instance makes this read-add-set step atomic against other calls on the
        // same instance. It returns whatever trySet reports.
        synchronized (this) {
            updated = trySet(Integer.valueOf(((Number) getCurrent()).intValue() + i));
        }
        return updated;
    }
}
