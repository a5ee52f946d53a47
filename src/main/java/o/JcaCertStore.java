/*
 * ApiKey holding a short value, which resolves a hit event to the item held in the event's state.
 */
package o;

public final class JcaCertStore extends ApiKey<Short> {
    @Override
    public final Item resolve(HitEvent hitEvent) {
        return (Item) hitEvent.getState().getItem();
    }

    @Override
    public final java.lang.String toString() {
        // A stored value of 5 renders as "5.toShort()".
        return new StringBuilder().append(((Number) value()).intValue()).append(".toShort()").toString();
    }

    public JcaCertStore(short value) {
        super(Short.valueOf(value));
    }
}
