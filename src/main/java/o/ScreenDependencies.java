package o;

/**
 * What the root route's screens share (FlowContext.dependencies): the bottom-sheet navigator that
 * the root navigation controller is built with (value; StoreException.create hands it to
 * rememberNavController), remembered for the composition by ViewModelStoreKt.current.
 */
public final class ScreenDependencies {
    public final androidx.navigation.Navigator<?> value;
    /** The transfer graph's loading-sheet flag (o.TransferGraphBuilder's affinity, read by the loading sheet). */
    public final androidx.compose.runtime.MutableState<Boolean> transferConfig;
    /** Shows the message (a string resource id) a screen hands back, such as a failed transfer's. */
    public final IndexHandler indexHandler;

    public ScreenDependencies(androidx.navigation.Navigator<?> value,
            androidx.compose.runtime.MutableState<Boolean> transferConfig, IndexHandler indexHandler) {
        this.value = value;
        this.transferConfig = transferConfig;
        this.indexHandler = indexHandler;
    }
}
