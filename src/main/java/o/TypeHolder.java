/*
 * Keeps the Class passed to the constructor and returns it from ResultCallback, making R available
 * at runtime.
 */
package o;

public final class TypeHolder<R extends PKCS12BagAttributeCarrier> extends onProvideReferrer<R> {
    private final Class<R> type;

    public TypeHolder(Class<R> cls) {
        this.type = cls;
    }

    @Override
    public final Class<R> ResultCallback() {
        return this.type;
    }
}
