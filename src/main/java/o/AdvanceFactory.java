/*
 * Provider that creates a fresh Advance on each get() call; Holder keeps one shared factory,
 * created when Holder is first used.
 */
package o;
import javax.inject.Provider;

public final class AdvanceFactory implements Provider<AdvanceApi> {

    public static final class Holder {
        public static final AdvanceFactory INSTANCE = new AdvanceFactory();
    }

    @Override // o.Provider
    public final AdvanceApi get() {
        return (AdvanceApi) new Advance();
    }
}
