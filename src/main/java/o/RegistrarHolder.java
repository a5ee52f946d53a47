/*
 * Value supplier that returns the Firebase component registrar given at construction, the same
 * reference on every get call.
 */
package o;

public final class RegistrarHolder implements ValueSupplier {
    private com.google.firebase.components.ComponentRegistrar registrar;

    public RegistrarHolder(com.google.firebase.components.ComponentRegistrar componentRegistrar) {
        this.registrar = componentRegistrar;
    }

    @Override // o.ValueSupplier
    public final java.lang.Object get() {
        return this.registrar;
    }
}
