/*
 * AdbStateProvider that declares no members beyond an injectable no-argument constructor.
 */
package o;
import javax.inject.Inject;

public final class EmptyProvider implements AdbStateProvider {
    @Inject
    public EmptyProvider() {
    }
}
