/*
 * InstanceFactory that ignores the container it is given and returns the result of the static
 * ExecutorsRegistrar call.
 */
package o;

import com.google.firebase.concurrent.ExecutorsRegistrar;

public final class ExecutorsRegistrarSupplier implements InstanceFactory {
    @Override
    public final java.lang.Object create(DependencyContainer container) {
        return ExecutorsRegistrar.KeyAgreementSpiX448UwithSHA512KDF();
    }
}
