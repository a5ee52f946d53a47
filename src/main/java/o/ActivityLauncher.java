/*
 * Launcher facade that hands each launch to whatever launcher the shared ProcessorHolder currently
 * holds, and keeps a Compose State of the launch contract. Registration is not manual: unregister
 * always throws, and launch throws IllegalStateException until the holder's launcher field is set.
 */
package o;

public final class ActivityLauncher<I, O> extends ProcessorBase<I> {
    public static final int LIMIT;
    private final androidx.compose.runtime.State<LaunchContract<I, O>> contract;
    private final ProcessorHolder<I> processor;

    static {
        LIMIT = 8;
    }

    public ActivityLauncher(ProcessorHolder<I> processorHolder, androidx.compose.runtime.State<? extends LaunchContract<I, O>> consentStateHolder) {
        this.processor = processorHolder;
        // Unchecked double cast that narrows the wildcard State type to the field's exact type;
        // nothing is converted at runtime.
        this.contract = (androidx.compose.runtime.State<LaunchContract<I, O>>) (androidx.compose.runtime.State) consentStateHolder;
    }

    @Override
    public final void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    // Forwards to the registered launcher; fails if none has been set yet.
    @Override
    public final void launch(I input, LaunchOptions options) {
        // Reads the field once into a local, so the null check and the call below act on the same
        // launcher.
        ProcessorBase<I> processorBase = this.processor.launcher;
        kotlin.Unit result = null;
        if (processorBase != null) {
            processorBase.launch(input, options);
            result = kotlin.Unit.INSTANCE;
        }
        // result is still null only when no launcher was present, which leads to the exception
        // below.
        if (result != null) {
            return;
        }
        throw new IllegalStateException("Launcher has not been initialized".toString());
    }
}
