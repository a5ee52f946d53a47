/*
 * Injected supplier whose get wraps the StatusCheck's current result in a new Result3.Success on
 * every call.
 */
package o;
import javax.inject.Inject;

public final class ConfigWrapper implements ValueSupplier {
    private final StatusCheck statusCheck;

    @Inject
    public ConfigWrapper(StatusCheck statusCheck) {
        this.statusCheck = statusCheck;
    }

    @Override
    public final java.lang.Object get() {
        return new Result3.Success<>(this.statusCheck.getResult());
    }
}
